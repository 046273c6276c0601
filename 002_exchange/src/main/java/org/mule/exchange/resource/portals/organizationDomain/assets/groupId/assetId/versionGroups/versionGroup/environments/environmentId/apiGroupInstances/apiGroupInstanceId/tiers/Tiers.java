/*
 * Fetches the list of tiers for one API group instance with an authenticated GET. The constructor
 * fixes the URL as the parent URL plus "/tiers". get sends a request to that URL that asks for
 * JSON and carries a bearer token. It throws ExchangexapiException on any non-2xx status.
 * Otherwise it reads the body into a list, wrapped with the headers and the raw response.
 */
package org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.environments.environmentId.apiGroupInstances.apiGroupInstanceId.tiers;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.environments.environmentId.apiGroupInstances.apiGroupInstanceId.tiers.model.TiersGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Tiers {

    private String _baseUrl;
    private Client _client;

    /**
     * Leaves both fields null, so get would fail with a NullPointerException at _client.target.
     */
    public Tiers() {
        _baseUrl = null;
        _client = null;
    }

    public Tiers(String baseUrl, Client _client) {
        this._baseUrl = baseUrl + "/tiers";
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    public ExchangexapiResponse<List<TiersGETResponseBody>> get(String authorizationToken) {

        WebTarget target = _client.target(getBaseUri());

        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", "bearer " + authorizationToken);
        Response response = invocationBuilder.method("GET");
        
        // Only the 2xx family passes: a 200 or 204 goes on to readEntity, while a 304 or 404
        // reaches the throw. The exception carries the code, the reason phrase, the headers and
        // the response.
        if(response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders() , response);
        }

        return new ExchangexapiResponse<List<TiersGETResponseBody>>(response.readEntity(new GenericType<List<TiersGETResponseBody>>(){}), response.getStringHeaders() , response);
    }


}
