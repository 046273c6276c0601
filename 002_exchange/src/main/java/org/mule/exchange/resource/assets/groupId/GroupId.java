package org.mule.exchange.resource.assets.groupId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.assets.groupId.assetId.AssetId;

/**
 * Resource at .../assets/{groupId}. It has no endpoints of its own and only leads to AssetId.
 */
public class GroupId {

    private String _baseUrl;

    private Client _client;

    /**
     * Null Resource Constructor
     */
    public GroupId() {
        this._baseUrl = null;
        this._client = null;
    }

    /**
     * groupId constructor
     * 
     * @param baseUrl
     *        Base Uri
     * @param _client
     *        Client
     * @param uriParam
     *        Template Uri parameter
     */
    public GroupId(String baseUrl, Client _client, String uriParam) {
        // UriComponent percent-encodes, so "/" becomes "%2F" and a group id cannot add path
        // segments. A space becomes "%20", so "my group" gives ".../assets/my%20group".
        this._baseUrl = baseUrl + "/" + UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED);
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
     * Template Resource
     * 
     * @param assetId
     *        Template Uri parameter
     */
    public AssetId assetId(String assetId) {
        return new AssetId(getBaseUri(), getClient(), assetId);
    }
}
