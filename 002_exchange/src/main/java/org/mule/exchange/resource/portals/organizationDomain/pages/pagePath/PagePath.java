/*
 * Fetches one configuration page by path with an authenticated GET, through the JAX-RS client
 * passed in by its parent. The three-argument constructor builds the full URL once. get then
 * requests JSON, throws ExchangexapiException for any non-2xx reply, and otherwise returns the
 * body with the headers and raw response.
 */
package org.mule.exchange.resource.portals.organizationDomain.pages.pagePath;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.responses.ExchangexapiResponse;

/**
 * PagePath
 * 
 */

public class PagePath {

    private String _baseUrl = null;
    private Client _client = null;

    public PagePath() {
    }

    public PagePath(String baseUrl, Client _client, String uriParam) {
        // Encoding with UNRESERVED turns '/' into %2F, so a nested page path such as "docs/intro"
        // is sent as the single segment "docs%2Fintro", not as two.
        this._baseUrl = ((baseUrl + "/") + UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED));
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * Get configuration page
     * 
     */

    public ExchangexapiResponse<Object> get(String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        Response response = invocationBuilder.method("GET");
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        } else {
            // The body is read as plain Object, so the caller receives whatever the registered
            // reader yields for that type and must cast it.
            return new ExchangexapiResponse<Object>(response.readEntity(Object.class), response.getStringHeaders(), response);
        }
    }

}
