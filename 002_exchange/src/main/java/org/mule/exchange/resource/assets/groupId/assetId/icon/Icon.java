/*
 * Sends a PUT or a DELETE to the asset's base URL plus "/icon". Both calls send a bearer
 * Authorization header and ask for JSON back. Each method turns any status outside the 2xx family
 * into an ExchangexapiException carrying the code, reason phrase, headers and response. On
 * success, put parses the body into IconPUTResponseBody, while delete reads no body.
 */
package org.mule.exchange.resource.assets.groupId.assetId.icon;

import static javax.ws.rs.core.Response.Status.Family.SUCCESSFUL;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.StatusType;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.icon.model.IconPUTResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Icon {

    private String _baseUrl = null;
    private Client _client = null;

    public Icon() {
    }

    public Icon(final String baseUrl, Client client) {
        // A base of "b" yields "b/icon". With the no-argument constructor both fields stay null,
        // so the request methods need this constructor.
        this._baseUrl = (baseUrl + "/icon");
        this._client = client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    public ExchangexapiResponse<IconPUTResponseBody> put(Object body, String contentType, String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());

        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        // The body goes out with the caller's contentType as its media type, while the Accept
        // header set above stays JSON, so the upload and the reply can differ in format.
        Response response = invocationBuilder.method("PUT", Entity.entity(body, contentType));

        if (response.getStatusInfo().getFamily() != SUCCESSFUL) {
            StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response
                .getStringHeaders(), response);
        } else {
            return new ExchangexapiResponse<IconPUTResponseBody>(response
                .readEntity(IconPUTResponseBody.class), response.getStringHeaders(), response);
        }
    }

    public ExchangexapiResponse<Void> delete(String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());

        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        Response response = invocationBuilder.method("DELETE");

        if (response.getStatusInfo().getFamily() != SUCCESSFUL) {
            StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response
                .getStringHeaders(), response);
        } else {
            // A successful delete reads no entity, so the wrapper holds null as its body and only
            // the headers and raw response carry information.
            return new ExchangexapiResponse<Void>(null, response.getStringHeaders(),
                response);
        }
    }

}
