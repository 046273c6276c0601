/*
 * Path node for tag categories: it appends "/categories" to the tags URL and hands out TagKey
 * objects for single keys with the same client, sending no requests itself.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.tags.categories;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.assets.groupId.assetId.version.tags.categories.tagKey.TagKey;

public class Categories {

    private String _baseUrl = null;
    private Client _client = null;

    public Categories() {
    }

    public Categories(String baseUrl, Client _client) {
        this._baseUrl = (baseUrl +"/categories");
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * Each call builds a fresh TagKey, which encodes the key, so "a/b" maps to
     * ".../categories/a%2Fb".
     */
    public TagKey tagKey(String tagKey) {
        return new TagKey(getBaseUri(), getClient(), tagKey);
    }

}
