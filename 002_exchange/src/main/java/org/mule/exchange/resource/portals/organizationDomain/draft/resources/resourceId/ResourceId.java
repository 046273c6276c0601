/*
 * Wraps the address of one resource under a base URL and sends authenticated DELETE or GET
 * requests to it through a shared JAX-RS client. The three-argument constructor fixes the target
 * URL once. Each request method then opens a target on that URL, asks for JSON and adds a bearer
 * Authorization header. It throws ExchangexapiException on a non-2xx status and otherwise returns
 * the headers and raw response with no body.
 */
package org.mule.exchange.resource.portals.organizationDomain.draft.resources.resourceId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.responses.ExchangexapiResponse;

/**
 * ResourceId
 * 
 */

public class ResourceId {

    private String _baseUrl = null;
    private Client _client = null;

    public ResourceId() {
    }

    /**
     * The id is percent-encoded with the UNRESERVED rule, so a space or '/' in it cannot break or
     * split the path: baseUrl "base" with id "a b/c" gives "base/a%20b%2Fc". The no-argument
     * constructor leaves both fields null, so the request methods need this one.
     */
    public ResourceId(String baseUrl, Client _client, String uriParam) {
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
     * Delete a resource
     * 
     */

    public ExchangexapiResponse<Void> delete(String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        Response response = invocationBuilder.method("DELETE");
        // Any status outside 2xx ends here, redirects included; the exception carries the code,
        // reason phrase, string headers and the response itself.
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        } else {
            return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
        }
    }

    /**
     * Get a resource
     * 
     */

    public ExchangexapiResponse<Void> get(String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        Response response = invocationBuilder.method("GET");
        // Same status check as delete; on 2xx the body is left unread and null, since the declared
        // type is Void.
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        } else {
            return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
        }
    }

}
