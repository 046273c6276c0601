/*
 * Path node for tag fields: it appends "/fields" to the tags URL and creates TagKey nodes for
 * single keys with the same client, sending no requests itself.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.tags.fields;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.assets.groupId.assetId.version.tags.fields.tagKey.TagKey;

public class Fields {

    private String _baseUrl = null;
    private Client _client = null;

    public Fields() {
    }

    public Fields(String baseUrl, Client _client) {
        this._baseUrl = (baseUrl +"/fields");
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * Node that references PUT / DELETE for this reference or a field
     * 
     */
    public TagKey tagKey(String tagKey) {
        // This TagKey is the fields package class, separate from the categories one; each call
        // creates a new instance from this node's URL.
        return new TagKey(getBaseUri(), getClient(), tagKey);
    }

}
