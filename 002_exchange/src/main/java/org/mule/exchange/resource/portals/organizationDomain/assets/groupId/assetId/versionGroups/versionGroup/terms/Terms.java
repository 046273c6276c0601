/*
 * Fetches the terms for one version group with an authenticated GET to the parent URL plus
 * "/terms". get asks for JSON and sends an Authorization header of "bearer " followed by the
 * token. It throws ExchangexapiException for any status outside 2xx. Otherwise it reads the body
 * as a list of TermsGETResponseBody and wraps it with the string headers and the raw response.
 */
package org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.terms;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.terms.model.TermsGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Terms {

    private String _baseUrl;
    private Client _client;

    public Terms() {
        _baseUrl = null;
        _client = null;
    }

    /**
     * The segment is added once, here. A base of ".../versionGroups/v1" gives
     * ".../versionGroups/v1/terms".
     */
    public Terms(String baseUrl, Client _client) {
        this._baseUrl = baseUrl + "/terms";
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    public ExchangexapiResponse<List<TermsGETResponseBody>> get(String authorizationToken) {

        WebTarget target = _client.target(getBaseUri());

        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", "bearer " + authorizationToken);
        Response response = invocationBuilder.method("GET");
        
        if(response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders() , response);
        }

        // readEntity consumes the entity stream, so the response handed to the wrapper cannot have
        // its body read again unless it was buffered first.
        return new ExchangexapiResponse<List<TermsGETResponseBody>>(response.readEntity(new GenericType<List<TermsGETResponseBody>>(){}), response.getStringHeaders() , response);
    }


}
