package org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId;

import java.net.URLEncoder;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.Version;

public class AssetId {

    private String _baseUrl = null;
    private Client _client = null;

    public AssetId() {
    }

    public AssetId(String rootUri, Client client, String assetId) {
        // The asset id is form-encoded into a single segment that follows the group id segment.
        _baseUrl = (rootUri +"/"+ URLEncoder.encode(assetId));
        _client = client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * Builds a new Version on every call from this URL and client, and nothing is cached.
     */
    public Version version(String version) {
        return new Version(getBaseUri(), getClient(), version);
    }

}
