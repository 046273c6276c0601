package org.mule.exchange.resource.organizations.organizationId.assets.groupId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.AssetId;

public class GroupId {

    private String _baseUrl = null;
    private Client _client = null;

    public GroupId() {
    }

    public GroupId(String rootUri, Client client, String groupId) {
        // Percent-encodes the group id as one segment: "a b" becomes "a%20b" and a slash becomes %2F,
        // so it cannot add path levels.
        _baseUrl = (rootUri +"/"+ UriComponent.encode(groupId, UriComponent.Type.UNRESERVED));
        _client = client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    public AssetId assetId(String assetId) {
        return new AssetId(getBaseUri(), getClient(), assetId);
    }

}
