package org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.environments.Environments;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.Instances;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.terms.Terms;

/**
 * One version group of an asset; its children share this URL and client.
 */
public class VersionGroup {

    private String _baseUrl = null;

    /**
     * The client to use when making HTTP calls.
     */
    private Client _client = null;

    public final Environments environments;

    public final Instances instances;

    public final Terms terms;

    /**
     * No Args Constructor
     */
    public VersionGroup() {
        _baseUrl = null;
        _client = null;
        environments = null;
        instances = null;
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
        this._baseUrl = (baseUrl + "/" + UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED));
        this._client = client;
        this.environments = new Environments(getBaseUri(), getClient());
        this.instances = new Instances(getBaseUri(), getClient());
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
