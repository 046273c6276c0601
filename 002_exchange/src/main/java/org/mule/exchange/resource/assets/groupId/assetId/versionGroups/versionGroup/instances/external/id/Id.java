/*
 * Updates or deletes one external instance whose URL, "<parent>/external/<encoded id>", is fixed
 * once in the constructor. patch and delete both send a bearer-authorized request to that URL
 * through the stored Client, and neither reads a response body. On success they return a response
 * with a null value plus the headers and raw Response, and any non-2xx status throws
 * ExchangexapiException.
 */
package org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.external.id;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.external.id.model.IdPATCHBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Id {
    private String _baseUrl = null;
    private Client _client = null;

    /**
     * Leaves the URL and Client null, so patch and delete throw NullPointerException. Objects
     * meant for use come from External.id or the three-argument constructor.
     */
    public Id() {}

    public  Id(String baseUrl, Client _client, String uriParam) {
        // Percent-encoding turns '/' into %2F, so the id stays one path segment, and a space into
        // %20: "a b/c" becomes "a%20b%2Fc". Uses UTF-8; a null id throws
        // NullPointerException before any request.
        this._baseUrl = (baseUrl+"/"+ UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED));
        this._client =_client;
    }

    protected Client getClient() {
        return (this._client);
    }

    private String getBaseUri() {
        return (this._baseUrl);
    }

    public ExchangexapiResponse<Void> patch(IdPATCHBody body, String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer "+ authorizationToken));
        // The body is serialized to JSON with Content-Type application/json; the Accept header
        // above asks for JSON even though the success branch ignores any returned body.
        Response response = invocationBuilder.method("PATCH", Entity.json(body));
        if (response.getStatusInfo().getFamily() == Response.Status.Family.SUCCESSFUL) {
            return new ExchangexapiResponse(null, response.getStringHeaders(), response);
        } else {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
    }

    public ExchangexapiResponse<Void> delete(String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer "+ authorizationToken));
        // DELETE carries no entity. A 204 No Content lies in the 2xx family and so returns
        // normally, while a 404 is thrown as ExchangexapiException.
        Response response = invocationBuilder.method("DELETE");
        if (response.getStatusInfo().getFamily() == Response.Status.Family.SUCCESSFUL) {
            return new ExchangexapiResponse(null, response.getStringHeaders(), response);
        } else {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
    }

}
