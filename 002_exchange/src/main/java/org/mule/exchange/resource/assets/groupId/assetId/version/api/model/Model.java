/*
 * Holds a base URL with "/model" appended, together with a JAX-RS Client, for requests below that
 * path. The no-argument constructor leaves both of them null.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.api.model;

import javax.ws.rs.client.Client;

/**
 * Path-only node under "/model"; it sends no request itself.
 */
public class Model {

    private String _baseUrl = null;
    private Client _client = null;

    public Model() {
    }

    public Model(String baseUrl, Client _client) {
        this._baseUrl = (baseUrl +"/model");
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

}
