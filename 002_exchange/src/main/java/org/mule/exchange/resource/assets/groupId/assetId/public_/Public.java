/*
 * Sends a list of PublicPUTBody items as a single JSON array in an authorized PUT to the parent
 * URL plus "/public". A reply outside 2xx raises ExchangexapiException with code, reason, headers
 * and response. On success only the headers and the response come back, with a null body.
 */
package org.mule.exchange.resource.assets.groupId.assetId.public_;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.public_.model.PublicPUTBody;
import org.mule.exchange.responses.ExchangexapiResponse;

@SuppressWarnings("unused")
public class Public {
    private String _baseUrl = null;
    private Client _client = null;

    public Public() {
    }

    /**
     * The constructor only builds the URL; nothing is sent until put is called.
     */
    public Public(String parentUrl, Client client) {
        _baseUrl = parentUrl + "/public";
        _client = client;
    }

    protected Client getClient() {
        return (_client);
    }

    private String getBaseUri() {
        return (_baseUrl);
    }

    /**
     * Update asset versions public status
     * 
     * @param body
     *          Body
     * @param authorization
     *          Authorization token
     * 
     */
    public ExchangexapiResponse <Void> put(List<PublicPUTBody> body, String authorization) {
        WebTarget target = getClient().target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", "bearer " + authorization);
        // The whole list goes out in one request, so the caller sees one success or one failure
        // for the batch; an empty list is sent as [].
        Response response = invocationBuilder.method("PUT", Entity.json(body));
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            final Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(),
            response.getStringHeaders(), response);
        }

        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }
}
