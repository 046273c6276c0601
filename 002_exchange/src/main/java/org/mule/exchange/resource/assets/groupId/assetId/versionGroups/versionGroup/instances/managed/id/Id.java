/*
 * Sends a partial update for one managed instance to "<baseUrl>/<encoded id>", a URL fixed once in
 * the constructor and reused with the stored Client. When the status is 2xx, patch returns a
 * response carrying no value, only the headers and raw Response. Any other status throws
 * ExchangexapiException.
 */
package org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.managed.id;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.managed.id.model.IdPATCHBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Id {
    private String _baseUrl = null;
    private Client _client = null;

    /**
     * Fields remain null, so patch on such an object throws NullPointerException.
     */
    public Id() {}

    public  Id(String baseUrl, Client _client, String uriParam) {
        // An id of "a b/c" becomes the segment "a%20b%2Fc"; a null id throws NullPointerException
        // before any request.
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
        // The token is concatenated unchanged, so a null token sends "bearer null".
        invocationBuilder.header("Authorization", ("bearer "+ authorizationToken));
        // The IdPATCHBody is sent as JSON. A status such as 200 or 204 counts as success, and any
        // body returned is not read.
        Response response = invocationBuilder.method("PATCH", Entity.json(body));
        if (response.getStatusInfo().getFamily() == Response.Status.Family.SUCCESSFUL) {
            return new ExchangexapiResponse(null, response.getStringHeaders(), response);
        } else {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
    }

}
