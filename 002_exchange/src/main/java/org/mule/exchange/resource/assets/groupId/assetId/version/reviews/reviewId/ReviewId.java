/*
 * Wraps one review's URL and a shared JAX-RS client so a caller can edit or delete that review
 * over HTTP. The constructor appends the encoded review id to the parent path. Both patch and
 * delete build a request against that fixed URL and add a bearer Authorization header. They throw
 * ExchangexapiException on a non-2xx status, or else wrap the payload, headers and raw Response in
 * ExchangexapiResponse.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.reviews.reviewId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.version.reviews.reviewId.model.ReviewIdPATCHBody;
import org.mule.exchange.resource.assets.groupId.assetId.version.reviews.reviewId.model.ReviewIdPATCHResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class ReviewId {

    private String _baseUrl = null;
    private Client _client = null;

    /**
     * With this constructor _baseUrl and _client stay null, so patch or delete on such an instance
     * fails with a NullPointerException at _client.target.
     */
    public ReviewId() {
    }

    public ReviewId(String baseUrl, Client _client, String uriParam) {
        // The id is encoded as UNRESERVED, so any character outside that set is percent-escaped
        // and cannot add path segments; for example the id "a/b" becomes base + "/a%2Fb".
        this._baseUrl = (baseUrl +"/"+ UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED));
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * Edit a review
     * 
     */
    public ExchangexapiResponse<ReviewIdPATCHResponseBody> patch(ReviewIdPATCHBody body, String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization","bearer "+ authorizationToken);
        // PATCH goes through the generic method call because the invocation builder has no
        // dedicated patch method; the body is serialized as JSON.
        Response response = invocationBuilder.method("PATCH", Entity.json(body));
        // Any status outside 200–299, including 1xx and redirects, raises the exception carrying
        // code, reason phrase, headers and the unread Response, so a failure never reaches the
        // return below.
        if (response.getStatusInfo().getFamily()!= Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // readEntity consumes the response stream, so the body is deserialized once here and the
        // wrapped Response should not be read again.
        return new ExchangexapiResponse<ReviewIdPATCHResponseBody>(response.readEntity(ReviewIdPATCHResponseBody.class), response.getStringHeaders(), response);
    }

    /**
     * Delete a review
     * 
     */
    public ExchangexapiResponse<Void> delete(String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization","bearer "+ authorizationToken);
        Response response = invocationBuilder.method("DELETE");
        if (response.getStatusInfo().getFamily()!= Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // A successful delete reads no body; the wrapper holds null as its payload but still
        // exposes headers and the Response.
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }

}
