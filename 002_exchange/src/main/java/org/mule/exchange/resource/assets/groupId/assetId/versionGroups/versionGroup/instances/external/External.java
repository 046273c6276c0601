/*
 * Creates external instances with a JSON POST and hands out Id objects for a single external
 * instance. The constructor builds "<parent>/external" once, and post sends the serialized body
 * there with a bearer header. id passes that same URL and Client down, so each Id addresses
 * "<parent>/external/<encoded id>".
 */
package org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.external;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.external.id.Id;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.external.model.ExternalPOSTBody;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.external.model.ExternalPOSTResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class External {
    private String _baseUrl = null;
    private Client _client = null;

    /**
     * Fields stay null here, so post throws NullPointerException and id builds an Id whose URL
     * begins with "null".
     */
    public External() {}

    public  External(String baseUrl, Client _client) {
        this._baseUrl = (baseUrl+"/external");
        this._client =_client;
    }

    protected Client getClient() {
        return (this._client);
    }

    private String getBaseUri() {
        return (this._baseUrl);
    }

    public ExchangexapiResponse<ExternalPOSTResponseBody> post(ExternalPOSTBody body, String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer "+ authorizationToken));
        // Entity.json sets the request Content-Type to application/json; the Accept header set
        // above is separate and covers only the response.
        Response response = invocationBuilder.method("POST", Entity.json(body));
        if (response.getStatusInfo().getFamily() == Response.Status.Family.SUCCESSFUL) {
            return new ExchangexapiResponse(response.readEntity(ExternalPOSTResponseBody.class), response.getStringHeaders(), response);
        } else {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
    }

    /**
     * Creates a new Id on each call and sends no request; the id is percent-encoded in the Id
     * constructor, where a null id throws NullPointerException.
     */
    public Id id(String id) {
        return new Id(getBaseUri(), getClient(), id);
    }

}
