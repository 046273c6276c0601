/*
 * Extends the base URL with "/minorVersions" and hands out a MinorVersion for a chosen minor
 * version, passing along the stored URL and client. It sends no request itself.
 */
package org.mule.exchange.resource.assets.groupId.assetId.minorVersions;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.assets.groupId.assetId.minorVersions.minorVersion.MinorVersion;

public class MinorVersions {

    private String _baseUrl = null;
    private Client _client = null;

    public MinorVersions() {
    }

    public MinorVersions(final String baseUrl, Client client) {
        this._baseUrl = (baseUrl + "/minorVersions");
        this._client = client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    public MinorVersion minorVersion(String _minorVersion) {
        // Each call makes a new MinorVersion; nothing is cached.
        return new MinorVersion(getBaseUri(), getClient(), _minorVersion);
    }

}
