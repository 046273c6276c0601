package org.mule.exchange.resource.portals.organizationDomain.assets.groupId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.AssetId;

/**
 * This option is used to manage the Assets of a Organization.
 * 
 */
public class GroupId {

    private String _baseUrl = null;

    /**
     * The client to use when making HTTP calls.
     */
    private Client _client = null;

    /**
     * No Args Constructor
     */
    public GroupId() {
        _baseUrl = null;
        _client = null;
    }

    /**
     * Constructs a new GroupId.
     * 
     * @param baseUrl
     *            The parent url to use.
     * @param client
     *            The client to use when making HTTP calls.
     * @param uriParam
     *            The uri parameter to use.
     */
    public GroupId(String baseUrl, Client client, String uriParam) {
        // The segment is URL-encoded, so "a/b" becomes "a%2Fb" and a space becomes "%20", keeping it
        // one path level. A null groupId throws NullPointerException here.
        this._baseUrl = (baseUrl + "/" + UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED));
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
     * Sets an instance of the AssetId to operate on.
     *
     * @param assetId
     *            An URI Parameter to make use of.
     * @return The assetId object.
     */
    public AssetId assetId(String assetId) {
        // Each call builds a new AssetId under this url. Nothing is cached, so repeated calls are
        // independent.
        return new AssetId(getBaseUri(), getClient(), assetId);
    }

}
