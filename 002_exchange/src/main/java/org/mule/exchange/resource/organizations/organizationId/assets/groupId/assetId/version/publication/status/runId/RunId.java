/*
 * Queries one publication run under the status path. The constructor fixes the URL as the status
 * URL plus the encoded run id. get sends an authenticated GET there and maps the JSON reply to the
 * RunIdGETResponseBody of this package's model. Both fields are set only by the argument
 * constructor and have no setters, so one instance issues the same request each time.
 */
package org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.publication.status.runId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.publication.status.runId.model.RunIdGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class RunId {
    private String _baseUrl = null;
    private javax.ws.rs.client.Client _client = null;

    public RunId() { }

    /**
     * This is percent-encoding in UTF-8. A space becomes "%20" and "/" becomes "%2F", so
     * the id stays a single segment. A null id throws NullPointerException.
     */
    public RunId(String baseUrl, javax.ws.rs.client.Client _client, String uriParam) {
            this._baseUrl = baseUrl + "/" + UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED);
            this._client = _client;
    }
    protected javax.ws.rs.client.Client getClient() {
        return this._client;
    }
    private String getBaseUri() {
        return this._baseUrl;
    }

    /**
     * Consult the status of a publication action
     *
     * @return ExchangexapiResponse<RunIdGETResponseBody>
     */

    public ExchangexapiResponse<RunIdGETResponseBody> get(String authorizationToken) {
        // A new WebTarget is built from the stored URL on every call; nothing is cached between
        // calls.
        WebTarget target = this._client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(new javax.ws.rs.core.MediaType[]{javax.ws.rs.core.MediaType.APPLICATION_JSON_TYPE});
        // The token is sent with the lowercase "bearer " prefix, and the header must be on the
        // builder before method runs the request.
        invocationBuilder.header("Authorization", "bearer " + authorizationToken);
        Response response = invocationBuilder.method("GET");
        // Only 2xx counts as success; for a 403, the thrown ExchangexapiException holds 403, its
        // reason phrase, the string headers and the response.
        if (response.getStatusInfo().getFamily() != javax.ws.rs.core.Response.Status.Family.SUCCESSFUL) {;
           Response.StatusType statusInfo = response.getStatusInfo();
           throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // readEntity parses the JSON body into the model class before it is wrapped with headers
        // and response.
        return new ExchangexapiResponse<RunIdGETResponseBody>(response.readEntity(RunIdGETResponseBody.class), response.getStringHeaders(), response);
    }

}
