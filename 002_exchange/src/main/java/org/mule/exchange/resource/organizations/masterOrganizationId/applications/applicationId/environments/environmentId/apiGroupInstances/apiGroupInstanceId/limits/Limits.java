/*
 * Sends a GET to the limits URL built by the chain above it and returns the JSON body parsed as a
 * list of LimitsGETResponseBody, wrapped with the response headers and the raw Response. The
 * optional tierId from LimitsGETQueryParam becomes a query parameter, and the token goes into a
 * bearer Authorization header. Any status outside the 2xx range is raised as ExchangexapiException
 * instead of being returned.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.environments.environmentId.apiGroupInstances.apiGroupInstanceId.limits;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.environments.environmentId.apiGroupInstances.apiGroupInstanceId.limits.model.LimitsGETQueryParam;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.environments.environmentId.apiGroupInstances.apiGroupInstanceId.limits.model.LimitsGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Limits {
    private String _baseUrl = null;
    private Client _client = null;

    public Limits() {
    }

    public Limits(String baseUrl, Client _client) {
        this._baseUrl = (baseUrl + "/limits");
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    public ExchangexapiResponse<List<LimitsGETResponseBody>> get(LimitsGETQueryParam queryParameters, String authorizationToken) {
            WebTarget target = _client.target(getBaseUri());
            // queryParameters itself is dereferenced, so a null argument throws
            // NullPointerException; a null tierId just leaves the filter off, while tierId 3 gives
            // "…/limits?tierId=3".
            if (queryParameters.getTierId()!= null) {
                target = target.queryParam("tierId", new Object[]{queryParameters.getTierId()});
            }
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer "+ authorizationToken));
        Response response = invocationBuilder.method("GET");
        // Family SUCCESSFUL covers 200–299 only, so a 301 and a 404 both throw, carrying the code,
        // reason phrase and headers.
        if (response.getStatusInfo().getFamily()!= Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        } else {
            // The anonymous GenericType subclass keeps the List element type at runtime, so the
            // JSON array is read into LimitsGETResponseBody objects.
            return new ExchangexapiResponse<List<LimitsGETResponseBody>>(response.readEntity(new GenericType<List<LimitsGETResponseBody>>(){}), response.getStringHeaders(), response);
        }
    }

}
