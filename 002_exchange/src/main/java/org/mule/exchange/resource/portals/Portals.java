/*
 * Entry point for the portals resource. The constructor appends "/portals" to the given base URL,
 * and organizationDomain creates an OrganizationDomain for one domain using that URL and the same
 * Client. No requests are sent from here.
 */
package org.mule.exchange.resource.portals;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.portals.organizationDomain.OrganizationDomain;

public class Portals {
    private String _baseUrl = null;
    private Client _client = null;

    public Portals() {
        super();
    }

    public Portals(final String _baseUrl, final Client client) {
        super();
        this._baseUrl = (_baseUrl + "/portals");
        this._client = client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * This resource is related to an organization portal
     * 
     * @param uriParam organizationDomain parameter
     * @return subresource/relation to current resource
     */
    public OrganizationDomain organizationDomain(final String uriParam) {
        // A new OrganizationDomain is built on each call, with its own encoded domain segment and
        // its own set of sub-resource clients.
        return new OrganizationDomain(getBaseUri(), getClient(), uriParam);
    }

}
