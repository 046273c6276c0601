/*
 * Replaces an order list by PUTting a JSON list of strings to baseUrl + "/pagesOrder". It sends a
 * bearer token and an optional X-Pages-Order-Revision header. A non-2xx status throws
 * ExchangexapiException. A 2xx returns a wrapper holding null content, the response headers and
 * the raw Response.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.pagesOrder;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.StatusType;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.pagesOrder.model.PagesOrderPUTHeader;
import org.mule.exchange.responses.ExchangexapiResponse;

public class PagesOrder {

    private String _baseUrl;
    private Client _client;

    /**
     * Leaves both fields null; calling put on such an instance throws NullPointerException.
     */
    public PagesOrder() {
        this._baseUrl = null;
        this._client = null;
    }
    public PagesOrder(String baseUrl, Client _client) {
        // The suffix is appended without encoding or slash checks, so a baseUrl ending in "/"
        // yields "...//pagesOrder".
        this._baseUrl = (baseUrl +"/pagesOrder");
        this._client = _client;
    }

    protected Client getClient() {
        return this._client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    public ExchangexapiResponse<Void> put(List<String> body, PagesOrderPUTHeader headers, String authorizationToken) {
        final WebTarget target = _client.target(getBaseUri());
        final Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        // headers must be non-null or this line throws; a null revision simply leaves the header
        // out.
        if (headers.getXPagesOrderRevision()!= null) {
            invocationBuilder.header("X-Pages-Order-Revision", headers.getXPagesOrderRevision());
        }
        invocationBuilder.header("Authorization", ("bearer "+ authorizationToken));
        // Entity.json sends the list as a JSON array, e.g. List.of("intro", "setup") becomes
        // ["intro","setup"].
        final Response response = invocationBuilder.method("PUT", Entity.json(body));
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }

}
