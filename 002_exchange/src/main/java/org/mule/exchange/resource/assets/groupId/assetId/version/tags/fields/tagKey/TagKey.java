package org.mule.exchange.resource.assets.groupId.assetId.version.tags.fields.tagKey;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;

/**
 * Path-only node for one field tag; the key is encoded into one path segment.
 */
public class TagKey {

    private String _baseUrl = null;
    private Client _client = null;

    public TagKey() {
    }

    public TagKey(String baseUrl, Client _client, String uriParam) {
        this._baseUrl = (baseUrl +"/"+ UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED));
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

}
