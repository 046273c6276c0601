/*
 * Calls one page resource whose URL is the pages URL plus one encoded path segment, fixed once in
 * the constructor. put, get and delete each build a fresh request to that URL with a bearer
 * Authorization header. Any non-2xx status becomes an ExchangexapiException carrying the status
 * code, reason phrase, headers and raw response. put sends Markdown content, get returns the body
 * as an untyped Object, and delete returns no body.
 */
package org.mule.exchange.resource.portals.organizationDomain.draft.pages.pagePath;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.responses.ExchangexapiResponse;

public class PagePath {

    private String _baseUrl = null;
    private Client _client = null;

    /**
     * Leaves the URL and client null, so every request method on such an instance fails with
     * NullPointerException at _client.target.
     */
    public PagePath() {
    }

    public PagePath(String baseUrl, Client _client, String uriParam) {
        super();
        // UriComponent percent-encodes the path as UTF-8, so "/" becomes "%2F" and a space
        // becomes "%20". For example, "guides/intro page" becomes "guides%2Fintro%20page"
        // and stays one path segment.
        this._baseUrl = (baseUrl+"/"+UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED));
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * The body is sent with Content-Type text/markdown whatever its Java type, while request(...)
     * still sets the Accept header to application/json.
     */
    public ExchangexapiResponse<Void> put(Object body, String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        Response response = invocationBuilder.method("PUT", Entity.entity(body, "text/markdown"));
        if (response.getStatusInfo().getFamily()!= Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }

    public ExchangexapiResponse<Void> delete(String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        // DELETE carries no entity; success yields a wrapper with a null body and only the reply's
        // headers.
        Response response = invocationBuilder.method("DELETE");
        if (response.getStatusInfo().getFamily()!= Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }

    /**
     * readEntity(Object.class) leaves the result's Java type to the readers registered on the
     * client, so callers must inspect or cast it. The entity is read before wrapping, so the raw
     * response's stream is already consumed.
     */
    public ExchangexapiResponse<Object> get(String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        Response response = invocationBuilder.method("GET");
        if (response.getStatusInfo().getFamily()!= Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        return new ExchangexapiResponse<Object>(response.readEntity(Object.class), response.getStringHeaders(), response);
    }

}
