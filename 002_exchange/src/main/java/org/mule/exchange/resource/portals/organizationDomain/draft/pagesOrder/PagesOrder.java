/*
 * Replaces the pages order by PUTting a JSON list of strings to the base URL plus "/pagesOrder".
 * The request carries a bearer token and, when set, an X-Pages-Order-Revision header taken from
 * PagesOrderPUTHeader. A non-2xx reply becomes an ExchangexapiException. Success returns a wrapper
 * with no body, holding the reply's headers and raw response.
 */
package org.mule.exchange.resource.portals.organizationDomain.draft.pagesOrder;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.portals.organizationDomain.draft.pagesOrder.model.PagesOrderPUTHeader;
import org.mule.exchange.responses.ExchangexapiResponse;

public class PagesOrder {

    private String _baseUrl = null;
    private Client _client = null;

    /**
     * Leaves the URL and client null, so put on such an instance fails with NullPointerException.
     */
    public PagesOrder() {
    }

    public PagesOrder(String baseUrl, Client _client) {
        super();
        this._baseUrl = (baseUrl+"/pagesOrder");
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    public ExchangexapiResponse<Void> put(List<String> body, PagesOrderPUTHeader headers, String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        // headers must not be null; a null revision simply sends the PUT without the
        // X-Pages-Order-Revision header.
        if (headers.getXPagesOrderRevision()!= null) {
            invocationBuilder.header("X-Pages-Order-Revision", headers.getXPagesOrderRevision());
        }
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        // The list goes out in its own order as the JSON request body, for example ["a","b"].
        Response response = invocationBuilder.method("PUT", Entity.json(body));
        if (response.getStatusInfo().getFamily()!= Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }

}
