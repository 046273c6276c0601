/*
 * Sends GET, PUT and DELETE requests to one page URL through a shared JAX-RS Client. The URL is
 * the parent base URL plus an encoded path parameter. Each method builds a fresh target from the
 * stored URL, asks for JSON and adds a bearer Authorization header. It throws
 * ExchangexapiException on any status outside the 2xx family, and otherwise wraps the headers and
 * raw Response in an ExchangexapiResponse. The object keeps no state but the URL and client, so
 * the methods may be called in any order and more than once.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.pages.pagePath;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.StatusType;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.responses.ExchangexapiResponse;

public class PagePath {

    private String _baseUrl;
    private Client _client;

    /**
     * Leaves both fields null, so any request method called on such an instance throws
     * NullPointerException at _client.target.
     */
    public PagePath() {
        this._baseUrl = null;
        this._client = null;
    }
    /**
     * The param is percent-encoded as UTF-8, so "a b/c" becomes "a%20b%2Fc" and stays one path
     * segment. A null param throws.
     */
    public PagePath(String baseUrl, Client _client, String uriParam) {
        this._baseUrl = ((baseUrl +"/")+ UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED));
        this._client = _client;
    }

    protected Client getClient() {
        return this._client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * Reads the body into Object.class, so the JSON provider in use decides the Java shape. The
     * status check comes first, so an error body is never read here.
     */
    public ExchangexapiResponse<Object> get(String authorizationToken) {
        final WebTarget target = _client.target(getBaseUri());
        final Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        // The token is concatenated as given, so a null token sends "bearer null".
        invocationBuilder.header("Authorization", ("bearer "+ authorizationToken));
        final Response response = invocationBuilder.method("GET");
        // Only the 2xx family passes: a 204 returns normally, while a 304 or 404 throws with its
        // code and reason phrase.
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        return new ExchangexapiResponse<Object>(response.readEntity(Object.class), response.getStringHeaders(), response);
    }

    public ExchangexapiResponse<Void> put(Object body, String authorizationToken) {
        final WebTarget target = _client.target(getBaseUri());
        final Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer "+ authorizationToken));
        // The body goes out with content type text/markdown, not JSON, so body must be something
        // the client can write as that type, such as a String of Markdown.
        final Response response = invocationBuilder.method("PUT", Entity.entity(body,"text/markdown"));
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // No body is read on success; the wrapper carries null content alongside the headers and
        // Response.
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }

    public ExchangexapiResponse<Void> delete(String authorizationToken) {
        final WebTarget target = _client.target(getBaseUri());
        final Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer "+ authorizationToken));
        final Response response = invocationBuilder.method("DELETE");
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }

}
