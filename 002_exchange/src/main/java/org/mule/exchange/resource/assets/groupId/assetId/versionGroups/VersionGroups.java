package org.mule.exchange.resource.assets.groupId.assetId.versionGroups;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.VersionGroup;

/**
 * Path-only node under "/versionGroups"; it sends no request itself.
 */
public class VersionGroups {

    private String _baseUrl = null;

    /**
     * The client to use when making HTTP calls.
     */
    private Client _client = null;

    /**
     * No Args Constructor
     */
    public VersionGroups() {
        _baseUrl = null;
        _client = null;
    }

    /**
     * Constructs a new VersionGroups.
     * 
     * @param baseUrl
     *            The parent url to use.
     * @param client
     *            The client to use when making HTTP calls.
     */
    public VersionGroups(String baseUrl, Client client) {
        this._baseUrl = (baseUrl + "/versionGroups");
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
     * Sets an instance of the VersionGroup to operate on.
     *
     * @param versionGroup
     *            An URI Parameter to make use of.
     * @return The versionGroup object.
     */
    public VersionGroup versionGroup(String versionGroup) {
        return new VersionGroup(getBaseUri(), getClient(), versionGroup);
    }

}
