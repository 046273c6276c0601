/*
 * Stores the parent URL with "/domain" appended, together with the parent's JAX-RS client; both
 * are fixed once the object is constructed.
 */
package org.mule.exchange.resource.portals.organizationDomain.domain;

import javax.ws.rs.client.Client;

/**
 * Path-only node under "/domain"; it sends no request itself.
 */
public class Domain {

    private String _baseUrl = null;
    private Client _client = null;

    public Domain() {
    }

    public Domain(String baseUrl, Client _client) {
        // Appended as given, so a parent URL of ".../p1" becomes ".../p1/domain".
        this._baseUrl = (baseUrl +"/domain");
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

}
