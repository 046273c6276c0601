package org.mule.exchange.resource.organizations.organizationId.assets.groupId;

import java.net.URLEncoder;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.AssetId;

public class GroupId {

    private String _baseUrl = null;
    private Client _client = null;

    public GroupId() {
    }

    public GroupId(String rootUri, Client client, String groupId) {
        // Form-encodes the group id as one segment: "a b" becomes "a+b" and a slash becomes %2F,
        // so it cannot add path levels.
        _baseUrl = (rootUri +"/"+ URLEncoder.encode(groupId));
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
