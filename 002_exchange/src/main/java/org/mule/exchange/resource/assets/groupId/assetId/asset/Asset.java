package org.mule.exchange.resource.assets.groupId.assetId.asset;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.asset.model.AssetGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

/**
 * Resource at .../{assetId}/asset, which offers GET only.
 */
public class Asset {

    private String _baseUrl;

    private Client _client;

    /**
     * Null Resource Constructor
     */
    public Asset() {
        this._baseUrl = null;
        this._client = null;
    }

    /**
     * asset constructor
     * 
     * @param baseUrl
     *        Base Uri
     * @param _client
     *        Client
     */
    public Asset(String baseUrl, Client _client) {
        this._baseUrl = baseUrl + "/asset";
        this._client = _client;
    }

    /**
     * Returns the HTTP client for this resource.
     *
     * @return the HTTP client in use for this resource
     */
    protected Client getClient() {
        return _client;
    }

    /**
     * Returns the base URL for this client.
     *
     * @return the base URL for this client
     */
    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * @param authorizationToken
     * @return Response payload of AssetGETResponseBody
     */
    public ExchangexapiResponse<AssetGETResponseBody> get(String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        // The Accept header is application/json, which tells readEntity below which format to map
        // from.
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        Response response = invocationBuilder.method("GET");
        // The status is checked before the body is read, so readEntity only runs on 2xx responses;
        // an error body is left unread inside the exception.
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // readEntity throws a ProcessingException if the body cannot be mapped to
        // AssetGETResponseBody. It consumes the entity stream, so the wrapped Response cannot be
        // read again.
        return new ExchangexapiResponse<AssetGETResponseBody>(response.readEntity(AssetGETResponseBody.class), response.getStringHeaders(), response);
    }
}
