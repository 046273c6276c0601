/*
 * Client for the pages collection: the constructor appends "/pages" to the given base URL and
 * keeps the JAX-RS client. post sends a page as JSON with a bearer token and an optional
 * move-source header. pagePath passes the same URL and client to a PagePath for calls on a single
 * page. Any status outside 200–299 is thrown as ExchangexapiException.
 */
package org.mule.exchange.resource.portals.organizationDomain.draft.pages;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.portals.organizationDomain.draft.pages.model.PagesPOSTBody;
import org.mule.exchange.resource.portals.organizationDomain.draft.pages.model.PagesPOSTHeader;
import org.mule.exchange.resource.portals.organizationDomain.draft.pages.pagePath.PagePath;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Pages {

    private String _baseUrl = null;
    private Client _client = null;

    /**
     * Leaves the URL and client null, so post on an instance built this way fails with
     * NullPointerException at _client.target.
     */
    public Pages() {
    }

    public Pages(String baseUrl, Client _client) {
        super();
        this._baseUrl = (baseUrl+"/pages");
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    public ExchangexapiResponse<Void> post(PagesPOSTBody body, PagesPOSTHeader headers, String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        // headers must not be null, because getXMoveSource is called on it unchecked. A null
        // x-move-source value just sends the request without that header.
        if (headers.getXMoveSource()!= null) {
            invocationBuilder.header("x-move-source", headers.getXMoveSource());
        }
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        Response response = invocationBuilder.method("POST", Entity.json(body));
        // Any status outside the 2xx family ends here. For example, 409 throws, while 201 or 204
        // returns a wrapper with a null body and the reply's headers.
        if (response.getStatusInfo().getFamily()!= Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }

    /**
     * PagePath encodes the segment, so "a b" gives ".../pages/a%20b".
     */
    public PagePath pagePath(String pagePath) {
        return new PagePath(getBaseUri(), getClient(), pagePath);
    }

}
