/*
 * Fetches the portal pages of a minor version with an authorized JSON GET on the parent URL plus
 * "/pages". A reply outside 2xx becomes an ExchangexapiException that carries status code, reason,
 * headers and the raw response. Otherwise the JSON body is read into a list of
 * PagesGETResponseBody and returned together with the headers and the response.
 */
package org.mule.exchange.resource.assets.groupId.assetId.minorVersions.minorVersion.portal.pages;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.minorVersions.minorVersion.portal.pages.model.PagesGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

@SuppressWarnings("unused")
public class Pages {
    private String _baseUrl = null;
    private Client _client = null;

    public Pages() {
    }

    public Pages(String parentUrl, Client client) {
        _baseUrl = parentUrl + "/pages";
        _client = client;
    }

    protected Client getClient() {
        return (_client);
    }

    private String getBaseUri() {
        return (_baseUrl);
    }

    /**
     * Get portal pages for a minor version
     * 
     * @param authorization
     *          Authorization token
     * 
     */
    public ExchangexapiResponse <List<PagesGETResponseBody>> get(String authorization) {
        WebTarget target = getClient().target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        // The "bearer " prefix is added here, so callers pass only the token; "abc" is sent as
        // "bearer abc".
        invocationBuilder.header("Authorization", "bearer " + authorization);
        Response response = invocationBuilder.method("GET");
        // Any status outside 200-299, redirects included, is thrown rather than returned.
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            final Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(),
            response.getStringHeaders(), response);
        }

        // The anonymous GenericType subclass keeps the List element type at runtime, so the reader
        // can build PagesGETResponseBody items instead of untyped maps.
        return new ExchangexapiResponse<List<PagesGETResponseBody>>(response.readEntity(new GenericType<List<PagesGETResponseBody>>(){}), response.getStringHeaders(), response);
    }
}
