/*
 * Reads, over HTTP, the list of related API group instances under one API instance. The
 * two-argument constructor fixes the URL once by appending a segment to the parent's URL. get then
 * reuses that URL with the stored JAX-RS Client, so calls share no state beyond those two fields.
 */
package org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.apiInstanceId.relatedApiGroupInstances;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.apiInstanceId.relatedApiGroupInstances.model.RelatedApiGroupInstancesGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class RelatedApiGroupInstances {
    private String _baseUrl = null;
    private Client _client = null;

    /**
     * Leaves both fields null, so calling get afterwards throws NullPointerException; only the
     * two-argument constructor gives a usable object.
     */
    public RelatedApiGroupInstances() {}

    public  RelatedApiGroupInstances(String baseUrl, Client _client) {
        this._baseUrl = (baseUrl+"/relatedApiGroupInstances");
        this._client =_client;
    }

    protected Client getClient() {
        return (this._client);
    }

    private String getBaseUri() {
        return (this._baseUrl);
    }

    public ExchangexapiResponse<List<RelatedApiGroupInstancesGETResponseBody>> get(String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer "+ authorizationToken));
        Response response = invocationBuilder.method("GET");
        // Any 2xx status counts as success, and the anonymous GenericType keeps the element type
        // so the JSON array decodes to a typed list. Any other status is thrown as
        // ExchangexapiException carrying the code, reason phrase and headers.
        if (response.getStatusInfo().getFamily() == Response.Status.Family.SUCCESSFUL) {
            return new ExchangexapiResponse(response.readEntity(new GenericType<List<RelatedApiGroupInstancesGETResponseBody>>(){}), response.getStringHeaders(), response);
        } else {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
    }

}
