/*
 * Holds the portal path below a minor version: the constructor appends "/portal" to the parent URL
 * and hands the result and the same client to its pages child.
 */
package org.mule.exchange.resource.assets.groupId.assetId.minorVersions.minorVersion.portal;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.assets.groupId.assetId.minorVersions.minorVersion.portal.pages.Pages;

@SuppressWarnings("unused")
public class Portal {
    private String _baseUrl = null;
    private Client _client = null;

    /**
     * Without a parent URL there is nothing to build, so pages stays null.
     */
    public Portal() {
        pages = null;
    }

    public Portal(String parentUrl, Client client) {
        _baseUrl = parentUrl + "/portal";
        _client = client;
        pages = new Pages(getBaseUri(), getClient());
    }

    protected Client getClient() {
        return (_client);
    }

    private String getBaseUri() {
        return (_baseUrl);
    }

    public final Pages pages;
}
