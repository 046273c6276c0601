package org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.apiGroupInstances;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status.Family;
import javax.ws.rs.core.Response.StatusType;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.apiGroupInstances.model.ApiGroupInstancesGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

/**
 * This option is used to manage the Assets of a Organization.
 * 
 */
public class ApiGroupInstances {

    private String _baseUrl = null;

    /**
     * The client to use when making HTTP calls.
     */
    private Client _client = null;

    /**
     * No Args Constructor
     */
    public ApiGroupInstances() {
        _baseUrl = null;
        _client = null;
    }

    /**
     * Constructs a new ApiGroupInstances.
     * 
     * @param baseUrl
     *            The parent url to use.
     * @param client
     *            The client to use when making HTTP calls.
     */
    public ApiGroupInstances(String baseUrl, Client client) {
        // Gives P/assets/g/a/versionGroups/v1/apiGroupInstances for a version group "v1".
        this._baseUrl = (baseUrl + "/apiGroupInstances");
        this._client = client;
    }

    /**
     * Getter for the HTTP client.
     *
     * @return The client to use when making HTTP calls.
     */
    protected Client getClient() {
        return _client;
    }

    /**
     * Gets the base URI.
     *
     * @return The base URI.
     */
    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * Get APIGroupInstances
     * 
     * @param authorizationToken
     *            Represents the bearer token obtained from the user when
     *            logging into, accessToken
     */
    public ExchangexapiResponse<List<ApiGroupInstancesGETResponseBody>> get(String authorizationToken) {
        // A new target is built for every call from the stored url.
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        // The token is appended to "bearer " as is. A null token is sent as "bearer null".
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        Response response = invocationBuilder.method("GET");
        // Any status outside 200-299 throws before the body is read. The exception carries the
        // code, reason phrase, headers and the response.
        if (response.getStatusInfo().getFamily() != Family.SUCCESSFUL) {
            StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(),
                    response.getStringHeaders(), response);
        }
        // The endpoint returns a JSON array, which is read into a list. The anonymous GenericType
        // subclass keeps the element type that List.class alone would lose to erasure, so each
        // item is mapped to ApiGroupInstancesGETResponseBody.
        return new ExchangexapiResponse<List<ApiGroupInstancesGETResponseBody>>(
                response.readEntity(new GenericType<List<ApiGroupInstancesGETResponseBody>>() {
                }), response.getStringHeaders(), response);
    }

}
