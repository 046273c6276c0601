/*
 * Appends the "/applications" segment to a caller-supplied base URL and passes that URL, with the
 * same Client, to ApplicationId for one id. The no-argument constructor leaves both fields null.
 */
package org.mule.exchange.resource.portals.organizationDomain.applications;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.portals.organizationDomain.applications.applicationId.ApplicationId;

public class Applications {

    private String _baseUrl = null;
    private Client _client = null;

    public Applications() {

    }

    public Applications(String baseUrl, Client client) {
        this._baseUrl = baseUrl + "/applications";
        this._client = client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return this._baseUrl;
    }

    /**
     * Each call builds a new ApplicationId from this object's URL and Client; nothing is cached.
     */
    public ApplicationId applicationId(String applicationId) {
        return new ApplicationId(getBaseUri(), getClient(), applicationId);
    }

}
