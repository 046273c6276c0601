package org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.apiGroupInstances.ApiGroupInstances;
import org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.environments.Environments;
import org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.terms.Terms;

/**
 * This option is used to manage the Assets of a Organization.
 * 
 */
public class VersionGroup {

    private String _baseUrl = null;

    /**
     * The client to use when making HTTP calls.
     */
    private Client _client = null;

    public final ApiGroupInstances apiGroupInstances;

    public final Environments environments;

    public final Terms terms;

    /**
     * No Args Constructor
     */
    public VersionGroup() {
        // Leaves all three children null. Code that uses them needs the three-argument
        // constructor.
        _baseUrl = null;
        _client = null;
        apiGroupInstances = null;
        environments = null;
        terms = null;
    }

    /**
     * Constructs a new VersionGroup.
     * 
     * @param baseUrl
     *            The parent url to use.
     * @param client
     *            The client to use when making HTTP calls.
     * @param uriParam
     *            The uri parameter to use.
     */
    public VersionGroup(String baseUrl, Client client, String uriParam) {
        // Parent P/assets/g/a/versionGroups with "v1" gives P/assets/g/a/versionGroups/v1. The
        // value is URL-encoded, so a slash stays inside one segment.
        this._baseUrl = (baseUrl + "/" + UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED));
        this._client = client;
        // All three children are built here, after the url is set, and share its client. This one
        // calls P/assets/g/a/versionGroups/v1/apiGroupInstances.
        this.apiGroupInstances = new ApiGroupInstances(getBaseUri(), getClient());
        // Gets the same url and client as apiGroupInstances.
        this.environments = new Environments(getBaseUri(), getClient());
        this.terms = new Terms(getBaseUri(), getClient());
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
