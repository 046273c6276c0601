/*
 * Appends "/clientProviders" to the given base URL. Each call to clientProviderId builds a new
 * ClientProviderId on that URL with the same client. Nothing is cached and no request is sent.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.clientProviders;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.organizations.masterOrganizationId.clientProviders.clientProviderId.ClientProviderId;

public class ClientProviders {
    private String _baseUrl = null;
    private Client _client = null;

    public ClientProviders() {
        super();
    }

    public ClientProviders(String baseUrl, Client client) {
        super();
        _baseUrl = (baseUrl + "/clientProviders");
        _client = client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * Each call returns a fresh object; the id is encoded inside the ClientProviderId constructor,
     * not here.
     */
    public ClientProviderId clientProviderId(String clientProviderId) {
        return new ClientProviderId(getBaseUri(), getClient(), clientProviderId);
    }

}
