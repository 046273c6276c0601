/*
 * Points at the metadata path below a base URL and fetches it with an authenticated GET through
 * the supplied JAX-RS client. The two-argument constructor must be the one used, since get relies
 * on the URL and client it stores. A 2xx reply is read into MetadataGETResponseBody, and anything
 * else becomes ExchangexapiException.
 */
package org.mule.exchange.resource.portals.organizationDomain.metadata;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.portals.organizationDomain.metadata.model.MetadataGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

/**
 * Metadata
 * 
 */

public class Metadata {

    private String _baseUrl = null;
    private Client _client = null;

    public Metadata() {
    }

    public Metadata(String baseUrl, Client _client) {
        // The segment is appended as-is, so "base" becomes "base/metadata"; baseUrl itself is not
        // encoded here.
        this._baseUrl = (baseUrl + "/metadata");
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * Get metadata
     * 
     */

    public ExchangexapiResponse<MetadataGETResponseBody> get(String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        Response response = invocationBuilder.method("GET");
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        } else {
            // The body is read only on success, mapped from JSON into MetadataGETResponseBody, and
            // returned with the string headers and the raw response.
            return new ExchangexapiResponse<MetadataGETResponseBody>(response.readEntity(MetadataGETResponseBody.class), response.getStringHeaders(), response);
        }
    }

}
