/*
 * Adds the "/extendedStatus" path segment to a parent URL and passes the result, with the shared
 * JAX-RS client, to a RunId. It sends no request itself.
 */
package org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.publication.extendedStatus;

import org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.publication.extendedStatus.runId.RunId;

public class ExtendedStatus {
    private String _baseUrl = null;
    private javax.ws.rs.client.Client _client = null;

    public ExtendedStatus() { }

    public ExtendedStatus(String baseUrl, javax.ws.rs.client.Client _client) {
            // For a parent of ".../publication" this gives ".../publication/extendedStatus".
            this._baseUrl = baseUrl + "/extendedStatus";
            this._client = _client;
    }
    protected javax.ws.rs.client.Client getClient() {
        return this._client;
    }
    private String getBaseUri() {
        return this._baseUrl;
    }

    public RunId runId(String runId) {
        return new RunId(getBaseUri(), getClient(), runId);
    }

}
