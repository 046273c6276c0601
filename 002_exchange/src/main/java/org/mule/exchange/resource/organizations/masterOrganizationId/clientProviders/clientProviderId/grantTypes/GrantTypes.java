/*
 * Fetches the grant types of one client provider with a GET on the parent URL plus "/grantTypes".
 * get adds a bearer Authorization header and requests JSON. For any status outside 2xx it throws
 * ExchangexapiException with the status code, reason phrase, string headers and raw response.
 * Otherwise it reads the body into GrantTypesGETResponseBody and wraps it with the headers and
 * response.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.clientProviders.clientProviderId.grantTypes;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status.Family;
import javax.ws.rs.core.Response.StatusType;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.organizations.masterOrganizationId.clientProviders.clientProviderId.grantTypes.model.GrantTypesGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class GrantTypes {
    private String _baseUrl = null;
    private Client _client = null;

    public GrantTypes() {
        super();
    }

    public GrantTypes(String baseUrl, Client client) {
        super();
        _baseUrl = (baseUrl + "/grantTypes");
        _client = client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    public ExchangexapiResponse<GrantTypesGETResponseBody> get(String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", "bearer "+ authorizationToken);
        Response response = invocationBuilder.method("GET");
        // Every 1xx, 3xx, 4xx or 5xx status fails here before any body is read; for example, 404
        // Not Found gives an exception with code 404 and phrase "Not Found".
        if (response.getStatusInfo().getFamily()!= Family.SUCCESSFUL) {
            StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        return new ExchangexapiResponse<GrantTypesGETResponseBody>(response.readEntity(GrantTypesGETResponseBody.class), response.getStringHeaders(), response);
    }

}
