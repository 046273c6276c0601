/*
 * The constructor builds the "/draft" URL once, then creates the three child nodes from it.
 * Because the children are final, each Draft builds them exactly once, and they keep that URL and
 * client for the object's lifetime.
 */
package org.mule.exchange.resource.portals.organizationDomain.draft;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.portals.organizationDomain.draft.pages.Pages;
import org.mule.exchange.resource.portals.organizationDomain.draft.pagesOrder.PagesOrder;
import org.mule.exchange.resource.portals.organizationDomain.draft.resources.Resources;

/**
 * The draft of an organization portal, at the portal URL plus "/draft". The pages, resources and
 * pagesOrder children share this URL and client.
 */
public class Draft {

    private String _baseUrl = null;
    private Client _client = null;

    public final Pages pages;
    public final PagesOrder pagesOrder;
    public final Resources resources;

    /**
     * This constructor leaves pages, pagesOrder and resources null, so following any of them from
     * an object built this way throws a NullPointerException.
     */
    public Draft() {
        this.pages = null;
        this.pagesOrder = null;
        this.resources = null;
    }

    public Draft(String baseUrl, Client _client) {
        // For example, a portal URL ".../portals/p1" becomes ".../portals/p1/draft", and all three
        // children extend that URL.
        this._baseUrl = (baseUrl + "/draft");
        this._client = _client;
        // The children are built only after _baseUrl and _client are set, because getBaseUri and
        // getClient read those fields. Creating them earlier would give them null values.
        this.pages = new Pages(getBaseUri(), getClient());
        this.pagesOrder = new PagesOrder(getBaseUri(), getClient());
        this.resources = new Resources(getBaseUri(), getClient());
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

}
