/*
 * Builds the URL for one client provider by appending a slash and the percent-encoded id to the
 * clientProviders URL. It then passes that URL, with the shared client, to a GrantTypes exposed as
 * grantTypes.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.clientProviders.clientProviderId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.organizations.masterOrganizationId.clientProviders.clientProviderId.grantTypes.GrantTypes;

public class ClientProviderId {
    private String _baseUrl = null;
    private Client _client = null;
    public final GrantTypes grantTypes;

    public ClientProviderId() {
        super();
        grantTypes = null;
    }

    public ClientProviderId(String baseUrl, Client client, String clientProviderId) {
        super();
        // UNRESERVED encoding escapes everything except letters, digits and -._~, so an id like
        // "a/b" becomes "a%2Fb" and stays one path segment.
        _baseUrl = (baseUrl +("/"+ UriComponent.encode(clientProviderId, UriComponent.Type.UNRESERVED)));
        _client = client;
        grantTypes = new GrantTypes(getBaseUri(), getClient());
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

}
