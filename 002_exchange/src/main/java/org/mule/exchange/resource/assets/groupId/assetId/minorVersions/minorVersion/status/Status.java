/*
 * Changes a minor version's status by sending the given body as JSON in an authorized PUT to the
 * parent URL plus "/status". A reply outside 2xx is thrown as ExchangexapiException with status
 * code, reason, headers and response. A 2xx reply returns a wrapper whose body is null, keeping
 * only the headers and the raw response.
 */
package org.mule.exchange.resource.assets.groupId.assetId.minorVersions.minorVersion.status;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.minorVersions.minorVersion.status.model.StatusPUTBody;
import org.mule.exchange.responses.ExchangexapiResponse;

@SuppressWarnings("unused")
public class Status {
    private String _baseUrl = null;
    private Client _client = null;

    public Status() {
    }

    public Status(String parentUrl, Client client) {
        _baseUrl = parentUrl + "/status";
        _client = client;
    }

    protected Client getClient() {
        return (_client);
    }

    private String getBaseUri() {
        return (_baseUrl);
    }

    /**
     * Change minor version status
     * 
     * @param body
     *          Body
     * @param authorization
     *          Authorization token
     * 
     */
    public ExchangexapiResponse <Void> put(StatusPUTBody body, String authorization) {
        WebTarget target = getClient().target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", "bearer " + authorization);
        // Entity.json sends the body with the JSON content type, and the request also asks for
        // JSON back.
        Response response = invocationBuilder.method("PUT", Entity.json(body));
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            final Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(),
            response.getStringHeaders(), response);
        }

        // The result type is Void, so no entity is read and null is passed as the body.
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }
}
