/*
 * Deletes or fetches one resource at a parent URL plus the encoded resource id, through the shared
 * JAX-RS Client. Both methods add a bearer Authorization header and throw ExchangexapiException on
 * any status outside 2xx. On success they return a wrapper with null content, the response headers
 * and the raw Response. Only the URL and client are stored, so each call is independent of the
 * others.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.resources.resourceId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.StatusType;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.responses.ExchangexapiResponse;

public class ResourceId {

    private String _baseUrl;
    private Client _client;

    /**
     * Leaves both fields null, so delete or get on such an instance throws NullPointerException at
     * _client.target.
     */
    public ResourceId() {
        this._baseUrl = null;
        this._client = null;
    }
    /**
     * The id is percent-encoded as UTF-8, so "x y" becomes "x%20y". A null id throws before any
     * request is built.
     */
    public ResourceId(String baseUrl, Client _client, String uriParam) {
        this._baseUrl = ((baseUrl +"/")+ UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED));
        this._client = _client;
    }

    protected Client getClient() {
        return this._client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    public ExchangexapiResponse<Void> delete(String authorizationToken) {
        final WebTarget target = _client.target(getBaseUri());
        final Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        // The token is concatenated as given, so a null token sends "bearer null".
        invocationBuilder.header("Authorization", ("bearer "+ authorizationToken));
        final Response response = invocationBuilder.method("DELETE");
        // A 204 No Content passes, while a 404 for an unknown id throws with code 404 and its
        // reason phrase.
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }

    /**
     * This GET reads no entity, so any content the server returns can be reached through the raw
     * Response passed into the wrapper.
     */
    public ExchangexapiResponse<Void> get(String authorizationToken) {
        final WebTarget target = _client.target(getBaseUri());
        final Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer "+ authorizationToken));
        final Response response = invocationBuilder.method("GET");
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // The content slot is null even on success; the headers and Response are the only data
        // returned.
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }

}
