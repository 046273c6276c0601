/*
 * Reads a list of terms from "<parent>/terms" with a bearer-authorized JSON GET. The constructor
 * fixes that URL once, and get sends each request there through the stored Client. It returns the
 * decoded list with the headers and raw Response, or throws ExchangexapiException for a non-2xx
 * status.
 */
package org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.terms;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.terms.model.TermsGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Terms {
    private String _baseUrl = null;
    private Client _client = null;

    /**
     * Both fields stay null, so get would throw NullPointerException; only the two-argument
     * constructor makes a working object.
     */
    public Terms() {}

    public Terms(String baseUrl, Client _client) {
        this._baseUrl = (baseUrl+"/terms");
        this._client =_client;
    }

    protected Client getClient() {
        return (this._client);
    }

    private String getBaseUri() {
        return (this._baseUrl);
    }

    public ExchangexapiResponse<List<TermsGETResponseBody>> get(String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer "+ authorizationToken));
        Response response = invocationBuilder.method("GET");
        if (response.getStatusInfo().getFamily() == Response.Status.Family.SUCCESSFUL) {
            // The anonymous GenericType subclass keeps List<TermsGETResponseBody> at runtime, so
            // each JSON array element decodes as a TermsGETResponseBody.
            return new ExchangexapiResponse(response.readEntity(new GenericType<List<TermsGETResponseBody>>(){}), response.getStringHeaders(), response);
        } else {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
    }

}
