package org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.asset.Asset;
import org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.version.Version;
import org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.VersionGroups;

/**
 * This option is used to manage the Assets of a Organization.
 * 
 */
public class AssetId {

    private String _baseUrl = null;

    /**
     * The client to use when making HTTP calls.
     */
    private Client _client = null;

    public final Asset asset;

    public final VersionGroups versionGroups;

    /**
     * No Args Constructor
     */
    public AssetId() {
        _baseUrl = null;
        _client = null;
        asset = null;
        versionGroups = null;
    }

    /**
     * Constructs a new AssetId.
     * 
     * @param baseUrl
     *            The parent url to use.
     * @param client
     *            The client to use when making HTTP calls.
     * @param uriParam
     *            The uri parameter to use.
     */
    public AssetId(String baseUrl, Client client, String uriParam) {
        // With parent P/assets/g, assetId("a") gives P/assets/g/a. The value is URL-encoded as in
        // GroupId, and a null value throws NullPointerException.
        this._baseUrl = (baseUrl + "/" + UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED));
        this._client = client;
        // Both children are built after the url is set and share this client. They start from
        // P/assets/g/a/asset and P/assets/g/a/versionGroups.
        this.asset = new Asset(getBaseUri(), getClient());
        this.versionGroups = new VersionGroups(getBaseUri(), getClient());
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
     * Sets an instance of the Version to operate on.
     *
     * @param version
     *            An URI Parameter to make use of.
     * @return The version object.
     */
    public Version version(String version) {
        // Version is created per call because it takes a value. version("1.0.0") gives
        // P/assets/g/a/1.0.0.
        return new Version(getBaseUri(), getClient(), version);
    }

}
