/*
 * Stores a URL built from a parent URL plus "/fields" and the parent's JAX-RS client, passed in
 * once at construction.
 */
package org.mule.exchange.resource.organizations.organizationId.fields;

import javax.ws.rs.client.Client;

/**
 * Path-only node under "/fields"; it sends no request itself.
 */
public class Fields {

    private String _baseUrl = null;
    private Client _client = null;

    public Fields() {
    }

    public Fields(String baseUrl, Client _client) {
        // The segment is appended as given, so a parent of ".../o1" becomes ".../o1/fields".
        this._baseUrl = (baseUrl +"/fields");
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

}
