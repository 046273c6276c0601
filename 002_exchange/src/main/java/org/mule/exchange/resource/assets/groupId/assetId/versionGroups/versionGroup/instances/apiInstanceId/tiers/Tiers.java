/*
 * Fetches the tiers of one API instance as a typed list with a bearer-authorized JSON GET. The
 * constructor appends "/tiers" to the parent's URL once, and get sends every request to that fixed
 * URL through the stored Client.
 */
package org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.apiInstanceId.tiers;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.apiInstanceId.tiers.model.TiersGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Tiers {
    private String _baseUrl = null;
    private Client _client = null;

    public Tiers() {}

    public Tiers(String baseUrl, Client _client) {
        // There is no encoding or slash handling: "…/instances/42" becomes "…/instances/42/tiers",
        // but a parent URL ending in '/' yields "…/42//tiers".
        this._baseUrl = (baseUrl+"/tiers");
        this._client =_client;
    }

    protected Client getClient() {
        return (this._client);
    }

    private String getBaseUri() {
        return (this._baseUrl);
    }

    public ExchangexapiResponse<List<TiersGETResponseBody>> get(String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        // The token is concatenated as it is, so a null token sends the literal header "bearer
        // null".
        invocationBuilder.header("Authorization", ("bearer "+ authorizationToken));
        Response response = invocationBuilder.method("GET");
        if (response.getStatusInfo().getFamily() == Response.Status.Family.SUCCESSFUL) {
            return new ExchangexapiResponse(response.readEntity(new GenericType<List<TiersGETResponseBody>>(){}), response.getStringHeaders(), response);
        } else {
            // A non-2xx status such as 404 is thrown as ExchangexapiException carrying the code,
            // reason phrase, headers and response.
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
    }

}
