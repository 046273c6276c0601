/*
 * Appends the pages segment to a base URL and hands that URL, with the same client, to PagePath
 * for a single page.
 */
package org.mule.exchange.resource.portals.organizationDomain.pages;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.portals.organizationDomain.pages.pagePath.PagePath;

/**
 * Pages
 * 
 */

public class Pages {

    private String _baseUrl = null;
    private Client _client = null;

    public Pages() {
    }

    public Pages(String baseUrl, Client _client) {
        this._baseUrl = (baseUrl + "/pages");
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * Each call builds a new PagePath, which encodes the argument as one segment; "a/b" becomes
     * "base/pages/a%2Fb".
     */
    public PagePath pagePath(String pagePath) {
        return new PagePath(getBaseUri(), getClient(), pagePath);
    }

}
