/*
 * Builds the URL for the collection of API group instances under an environment and hands it down
 * to single-instance resources. The two-argument constructor appends "/apiGroupInstances" to the
 * parent URL once. apiGroupInstanceId then passes that URL and the same Client to each child.
 */
package org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.environments.environmentId.apiGroupInstances;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.environments.environmentId.apiGroupInstances.apiGroupInstanceId.ApiGroupInstanceId;

public class ApiGroupInstances {

    private String _baseUrl;
    private Client _client;

    public ApiGroupInstances() {
        _baseUrl = null;
        _client = null;
    }

    public ApiGroupInstances(String baseUrl, Client _client) {
        this._baseUrl = baseUrl + "/apiGroupInstances";
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * Each call builds a new child. For a base of ".../environments/e1" and an id of "x", the
     * child's URL is ".../environments/e1/apiGroupInstances/x".
     */
    public ApiGroupInstanceId apiGroupInstanceId(String apiGroupInstanceId) {
        return new ApiGroupInstanceId(getBaseUri(), getClient(), apiGroupInstanceId);
    }


}
