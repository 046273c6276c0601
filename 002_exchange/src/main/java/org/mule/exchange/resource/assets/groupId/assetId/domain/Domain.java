/*
 * Fetches the resource at the asset's base URL plus "/domain" with an authenticated GET and
 * returns its body as text. The two-argument constructor fixes the endpoint and the HTTP client.
 * get builds the request from them, throws ExchangexapiException for any status outside 2xx, and
 * otherwise wraps the body, headers and raw response.
 */
package org.mule.exchange.resource.assets.groupId.assetId.domain;

import static javax.ws.rs.core.Response.Status.Family.SUCCESSFUL;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.StatusType;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Domain {

    private String _baseUrl = null;
    private Client _client = null;

    public Domain() {
    }

    public Domain(final String baseUrl, Client client) {
        // The sub-path is appended once, so a base of "b" gives "b/domain". The no-argument
        // constructor leaves both fields null, so get needs this constructor to have been used.
        this._baseUrl = (baseUrl + "/domain");
        this._client = client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    public ExchangexapiResponse<String> get(String authorizationToken) {

        WebTarget target = _client.target(getBaseUri());

        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        Response response = invocationBuilder.method("GET");

        if (response.getStatusInfo().getFamily() != SUCCESSFUL) {
            StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response
                .getStringHeaders(), response);
        } else {
            return new ExchangexapiResponse<String>(response.readEntity(String.class),
                response.getStringHeaders(), response);
        }
    }

}
