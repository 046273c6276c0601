package org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.version.asset;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status.Family;
import javax.ws.rs.core.Response.StatusType;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.version.asset.model.AssetGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

/**
 * This option is used to manage the Assets of a Organization.
 * 
 */
public class Asset {

    private String _baseUrl = null;

    /**
     * The client to use when making HTTP calls.
     */
    private Client _client = null;

    /**
     * No Args Constructor
     */
    public Asset() {
        _baseUrl = null;
        _client = null;
    }

    /**
     * Constructs a new Asset.
     * 
     * @param baseUrl
     *            The parent url to use.
     * @param client
     *            The client to use when making HTTP calls.
     */
    public Asset(String baseUrl, Client client) {
        // Under a Version this gives P/assets/g/a/1.0.0/asset, a separate url from the unversioned
        // P/assets/g/a/asset.
        this._baseUrl = (baseUrl + "/asset");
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
     * Get Asset
     * 
     * @param authorizationToken
     *            Represents the bearer token obtained from the user when
     *            logging into, accessToken
     */
    public ExchangexapiResponse<AssetGETResponseBody> get(String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        // The token follows "bearer " unchanged. A null token is sent as the text "bearer null".
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        // Blocks until the response arrives. The status is checked before the body is touched.
        Response response = invocationBuilder.method("GET");
        // Only 2xx is success. A 3xx, 4xx or 5xx throws ExchangexapiException carrying the code,
        // reason phrase, headers and the unread response.
        if (response.getStatusInfo().getFamily() != Family.SUCCESSFUL) {
            StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(),
                    response.getStringHeaders(), response);
        }
        // The body maps to this package's own AssetGETResponseBody, which is a different class
        // from the unversioned one.
        return new ExchangexapiResponse<AssetGETResponseBody>(
                response.readEntity(AssetGETResponseBody.class), response.getStringHeaders(), response);
    }

}
