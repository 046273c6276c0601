/*
 * Appends the fixed segment "environments" to a parent URL and passes that URL, with the same
 * JAX-RS client, to EnvironmentId, which adds the encoded id and continues the path.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.environments;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.environments.environmentId.EnvironmentId;

public class Environments {
    private String _baseUrl = null;
    private Client _client = null;

    public Environments() {
    }

    public Environments(String baseUrl, Client _client) {
        // With base B, the URL becomes "B/environments"; no separator is trimmed, so a trailing
        // slash on B would give a double slash.
        this._baseUrl = (baseUrl + "/environments");
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    public EnvironmentId environmentId(String environmentId) {
            return new EnvironmentId(getBaseUri(), getClient(),environmentId);
    }
}
