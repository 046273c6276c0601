/*
 * Represents one environment under an application path. The constructor appends the encoded id to
 * the parent URL and at once builds the ApiGroupInstances child from that URL and the shared
 * client, exposing it through a public final field.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.environments.environmentId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.environments.environmentId.apiGroupInstances.ApiGroupInstances;

public class EnvironmentId {
    private String _baseUrl = null;
    private Client _client = null;
    public final ApiGroupInstances apiGroupInstances;


    public  EnvironmentId() {
        this.apiGroupInstances = null;
    }

    /**
     * Appends the percent-encoded id, so "dev env" under base B becomes "B/environments/dev%20env".
     * A null id throws NullPointerException.
     */
    public EnvironmentId(String baseUrl, Client _client, String uriParam) {
        this._baseUrl = (baseUrl + "/" + UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED));
            this._client = _client;
        // This must follow the two assignments above, because ApiGroupInstances reads the URL and
        // client through the getters; moved earlier, it would receive null values.
        apiGroupInstances = new ApiGroupInstances(getBaseUri(), getClient());
    }

    protected Client getClient() {
        return _client;
    }
    private String getBaseUri() {
        return _baseUrl;
    }

}
