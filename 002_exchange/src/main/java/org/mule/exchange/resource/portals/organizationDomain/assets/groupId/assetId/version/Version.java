package org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.version;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.version.asset.Asset;

/**
 * This option is used to manage the Assets of a Organization.
 * 
 */
public class Version {

    private String _baseUrl = null;

    /**
     * The client to use when making HTTP calls.
     */
    private Client _client = null;

    public final Asset asset;

    /**
     * No Args Constructor
     */
    public Version() {
        // Leaves asset null. Only the three-argument constructor builds it.
        _baseUrl = null;
        _client = null;
        asset = null;
    }

    /**
     * Constructs a new Version.
     * 
     * @param baseUrl
     *            The parent url to use.
     * @param client
     *            The client to use when making HTTP calls.
     * @param uriParam
     *            The uri parameter to use.
     */
    public Version(String baseUrl, Client client, String uriParam) {
        // With parent P/assets/g/a, version("1.0.0") gives P/assets/g/a/1.0.0. The value is
        // URL-encoded, and null throws NullPointerException.
        this._baseUrl = (baseUrl + "/" + UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED));
        this._client = client;
        // Set after the url, so that the versioned Asset calls P/assets/g/a/1.0.0/asset.
        this.asset = new Asset(getBaseUri(), getClient());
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

}
