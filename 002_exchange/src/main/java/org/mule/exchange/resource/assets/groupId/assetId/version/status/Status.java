/*
 * Targets the status sub-resource of an asset version and sends its PUT update. The constructor
 * fixes the URL as the parent path plus "/status". put serializes StatusPUTBody as JSON and sends
 * it with a bearer token header. It throws ExchangexapiException for any non-2xx status and
 * otherwise returns a wrapper with a null payload plus the response headers.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.status;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.version.status.model.StatusPUTBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Status {

    private String _baseUrl = null;
    private Client _client = null;

    public Status() {
    }

    public Status(String baseUrl, Client _client) {
        // The parent path is used verbatim with no encoding, so ".../1.0.0" becomes
        // ".../1.0.0/status".
        this._baseUrl = (baseUrl +"/status");
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * Update asset status
     * 
     */
    public ExchangexapiResponse<Void> put(StatusPUTBody body, String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        // The header is "bearer " followed by the token as given; a null token yields the literal
        // "bearer null".
        invocationBuilder.header("Authorization","bearer "+ authorizationToken);
        Response response = invocationBuilder.method("PUT", Entity.json(body));
        if (response.getStatusInfo().getFamily()!= Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // On success no body is read, so the wrapper's payload is always null here.
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }

}
