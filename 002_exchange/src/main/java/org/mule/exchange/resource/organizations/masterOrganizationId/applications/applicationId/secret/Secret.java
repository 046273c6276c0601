/*
 * Extends the given base URL with "/secret" and hands that URL and the shared JAX-RS client to a
 * Reset, exposed as the public reset field. No request is sent from this class.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.secret;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.secret.reset.Reset;

public class Secret {
    private String _baseUrl = null;
    private Client _client = null;
    public final Reset reset;

    /**
     * The no-argument form leaves the URL, the client and reset all null.
     */
    public Secret() {
        super();
        reset = null;
    }

    public Secret(String baseUrl, Client client) {
        super();
        _baseUrl = (baseUrl + "/secret");
        _client = client;
        reset = new Reset(getBaseUri(), getClient());
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

}
