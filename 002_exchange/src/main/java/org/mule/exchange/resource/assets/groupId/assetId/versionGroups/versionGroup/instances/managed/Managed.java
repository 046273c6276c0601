/*
 * Builds the URL of the "/managed" segment once, in the two-argument constructor, from the parent
 * URL. Each call to id() makes a new Id that carries this URL, the same client and the given id.
 */
package org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.managed;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.managed.id.Id;

/**
 * Path-only node under "/managed"; id() narrows to one entry below it.
 */
public class Managed {
    /**
     * Parent URL plus "/managed"; for a parent "P", the value is "P/managed".
     */
    private String _baseUrl = null;
    /**
     * Shared with each Id created here.
     */
    private Client _client = null;

    /**
     * Leaves the URL and the client null, so id() would pass nulls on.
     */
    public Managed() {}

    public  Managed(String baseUrl, Client _client) {
        // A null baseUrl yields the text "null/managed" through string concatenation.
        this._baseUrl = (baseUrl+"/managed");
        this._client =_client;
    }

    protected Client getClient() {
        return (this._client);
    }

    private String getBaseUri() {
        return (this._baseUrl);
    }

    /**
     * No instance is cached, so each call returns a fresh Id.
     */
    public Id id(String id) {
        return new Id(getBaseUri(), getClient(), id);
    }

}
