/*
 * Identifies one application instance by its encoded id and eagerly builds its Contracts child
 * from the resulting URL and shared client; the no-arg constructor leaves contracts null.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.instances.instanceId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.instances.instanceId.contracts.Contracts;

public class InstanceId {
    private String _baseUrl = null;
    private Client _client = null;
    public final Contracts contracts;


    public  InstanceId() {
        this.contracts = null;
    }

    public InstanceId(String baseUrl, Client _client, String uriParam) {
        this._baseUrl = (baseUrl + "/" + UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED));
            this._client = _client;
        // This must come after the assignments above, since Contracts takes the URL and client
        // through the getters.
        contracts = new Contracts(getBaseUri(), getClient());
    }

    protected Client getClient() {
        return _client;
    }
    private String getBaseUri() {
        return _baseUrl;
    }

}
