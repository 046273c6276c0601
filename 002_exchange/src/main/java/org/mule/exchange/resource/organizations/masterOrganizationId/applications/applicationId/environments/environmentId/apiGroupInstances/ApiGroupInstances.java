/*
 * Adds the fixed segment "apiGroupInstances" to an environment URL, and apiGroupInstanceId creates
 * an ApiGroupInstanceId for a given id with the same client; it makes no requests itself.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.environments.environmentId.apiGroupInstances;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.environments.environmentId.apiGroupInstances.apiGroupInstanceId.ApiGroupInstanceId;

public class ApiGroupInstances {
    private String _baseUrl = null;
    private Client _client = null;

    public ApiGroupInstances() {
    }

    public ApiGroupInstances(String baseUrl, Client _client) {
        this._baseUrl = (baseUrl + "/apiGroupInstances");
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * A new child is built on every call, so each call encodes the id again and nothing is cached.
     */
    public ApiGroupInstanceId apiGroupInstanceId(String apiGroupInstanceId) {
            return new ApiGroupInstanceId(getBaseUri(), getClient(),apiGroupInstanceId);
    }
}
