/*
 * Addresses one key under the categories path and updates or removes it. The constructor appends
 * the encoded key to the parent URL. put sends a caller-supplied body under a caller-chosen media
 * type, while delete sends no body. Both add a bearer header, throw ExchangexapiException for
 * non-2xx statuses, and return a null-payload wrapper on success.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.tags.categories.tagKey;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.responses.ExchangexapiResponse;

public class TagKey {

    private String _baseUrl = null;
    private Client _client = null;

    public TagKey() {
    }

    public TagKey(String baseUrl, Client _client, String uriParam) {
        // UNRESERVED encoding keeps the key a single path segment; a key "x y" becomes base +
        // "/x%20y".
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
     * Update the tag's value.
     * 
     */
    public ExchangexapiResponse<Void> put(Object body, String mimeType, String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        // The Accept type is always JSON regardless of mimeType, which only sets the Content-Type
        // of the request body.
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization","bearer "+ authorizationToken);
        // Entity.entity picks the serializer from mimeType rather than forcing JSON, so a String
        // body with "text/plain" is sent as raw text; the client needs a writer for that type and
        // media type pair.
        Response response = invocationBuilder.method("PUT", Entity.entity(body, mimeType));
        if (response.getStatusInfo().getFamily()!= Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }

    /**
     * Remove the specified tag from this asset version.
     * 
     */
    public ExchangexapiResponse<Void> delete(String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization","bearer "+ authorizationToken);
        // DELETE carries no entity; only the URL and token identify what is removed.
        Response response = invocationBuilder.method("DELETE");
        if (response.getStatusInfo().getFamily()!= Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // Nothing is read from a successful response, so the payload is null.
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }

}
