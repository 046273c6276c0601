/*
 * Stands for one API group instance. Its constructor extends the parent URL with the encoded id
 * and eagerly creates the Limits child, which is the only route from here to the limits request.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.environments.environmentId.apiGroupInstances.apiGroupInstanceId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.environments.environmentId.apiGroupInstances.apiGroupInstanceId.limits.Limits;

public class ApiGroupInstanceId {
    private String _baseUrl = null;
    private Client _client = null;
    public final Limits limits;


    public  ApiGroupInstanceId() {
        this.limits = null;
    }

    /**
     * The id is percent-encoded as UTF-8, whatever the JVM's default charset. For example, "7"
     * gives "B/apiGroupInstances/7".
     */
    public ApiGroupInstanceId(String baseUrl, Client _client, String uriParam) {
        this._baseUrl = (baseUrl + "/" + UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED));
            this._client = _client;
        // This runs after the URL and client are set because Limits reads them via the getters;
        // with base "B/apiGroupInstances/7" the child targets "B/apiGroupInstances/7/limits".
        limits = new Limits(getBaseUri(), getClient());
    }

    protected Client getClient() {
        return _client;
    }
    private String getBaseUri() {
        return _baseUrl;
    }

}
