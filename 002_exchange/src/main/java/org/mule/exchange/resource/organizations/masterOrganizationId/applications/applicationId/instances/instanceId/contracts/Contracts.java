/*
 * Lists the contracts of one instance. get sends a GET to the parent plus "/contracts" with a
 * bearer token and a JSON accept type. It turns the reply into a typed list inside
 * ExchangexapiResponse or, for a non-2xx status, into an ExchangexapiException.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.instances.instanceId.contracts;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.instances.instanceId.contracts.model.ContractsGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Contracts {
    private String _baseUrl = null;
    private Client _client = null;

    public Contracts() {
    }

    public Contracts(String baseUrl, Client _client) {
        this._baseUrl = (baseUrl + "/contracts");
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    public ExchangexapiResponse<List<ContractsGETResponseBody>> get(String authorizationToken) {
            // _client is read directly here; an object made with the no-arg constructor has a null
            // client, and this line then throws NullPointerException.
            WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer "+ authorizationToken));
        Response response = invocationBuilder.method("GET");
        if (response.getStatusInfo().getFamily()!= Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        } else {
            // readEntity with the anonymous GenericType keeps the element type that erasure would
            // drop; a body that is not a JSON array of ContractsGETResponseBody makes it throw.
            return new ExchangexapiResponse<List<ContractsGETResponseBody>>(response.readEntity(new GenericType<List<ContractsGETResponseBody>>(){}), response.getStringHeaders(), response);
        }
    }

}
