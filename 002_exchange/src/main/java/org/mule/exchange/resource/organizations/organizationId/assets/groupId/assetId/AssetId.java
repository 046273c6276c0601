/*
 * Holds the URL for one asset inside a group and creates version resources that extend it, sharing
 * one client; it sends no requests itself.
 */
package org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.Version;

public class AssetId {

    private String _baseUrl = null;
    private Client _client = null;

    public AssetId() {
    }

    public AssetId(String rootUri, Client client, String assetId) {
        // The asset id is percent-encoded into a single segment that follows the group id segment.
        _baseUrl = (rootUri +"/"+ UriComponent.encode(assetId, UriComponent.Type.UNRESERVED));
        _client = client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * Each call builds a fresh Version, so for group "g", asset "a" and version "1.0.0" the URL
     * ends in "/assets/g/a/1.0.0".
     */
    public Version version(String version) {
        return new Version(getBaseUri(), getClient(), version);
    }

}
