/*
 * Represents one API group instance by its encoded id and exposes its tiers sub-resource. The
 * constructor builds the instance URL first and creates Tiers from it, so the tiers URL always
 * extends the encoded instance URL.
 */
package org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.environments.environmentId.apiGroupInstances.apiGroupInstanceId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.environments.environmentId.apiGroupInstances.apiGroupInstanceId.tiers.Tiers;

public class ApiGroupInstanceId {

    private String _baseUrl;
    private Client _client;

    /**
     * Built once per instance and shares this instance's Client. It is null when the no-argument
     * constructor is used.
     */
    public final Tiers tiers;

    public ApiGroupInstanceId() {
        _baseUrl = null;
        _client = null;
        tiers = null;
    }

    public ApiGroupInstanceId(String baseUrl, Client _client, String uriParam) {
        // UriComponent percent-encodes the id as UTF-8, so "a b" becomes "a%20b". A null id
        // throws NullPointerException.
        this._baseUrl = baseUrl + "/" + UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED);
        this._client = _client;
        
        // This must run after _baseUrl is assigned, because getBaseUri supplies the parent URL
        // that Tiers extends with "/tiers".
        tiers = new Tiers(getBaseUri(), getClient());
        
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }


}
