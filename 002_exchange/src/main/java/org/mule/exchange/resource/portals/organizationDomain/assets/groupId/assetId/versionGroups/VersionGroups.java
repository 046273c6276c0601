package org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.VersionGroup;

/**
 * This option is used to manage the Assets of a Organization.
 * 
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
        // Leaves url and client null. Only the two-argument constructor gives a usable path.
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
        // Fixed segment: parent P/assets/g/a gives P/assets/g/a/versionGroups, and
        // versionGroup("v1") then gives P/assets/g/a/versionGroups/v1.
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
        // A new VersionGroup is built on each call. The value is URL-encoded there, and a null
        // value throws NullPointerException.
        return new VersionGroup(getBaseUri(), getClient(), versionGroup);
    }

}
