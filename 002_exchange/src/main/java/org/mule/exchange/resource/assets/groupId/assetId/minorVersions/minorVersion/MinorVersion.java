/*
 * Builds the handle for one minor version: the constructor appends the URL-encoded version to the
 * parent URL and passes that URL and the shared JAX-RS client to the status and portal children,
 * which add their own path segments. No request is sent from this class.
 */
package org.mule.exchange.resource.assets.groupId.assetId.minorVersions.minorVersion;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.assets.groupId.assetId.minorVersions.minorVersion.portal.Portal;
import org.mule.exchange.resource.assets.groupId.assetId.minorVersions.minorVersion.status.Status;

@SuppressWarnings("unused")
public class MinorVersion {
    private String _baseUrl = null;
    private Client _client = null;

    public MinorVersion() {
        status = null;
        portal = null;
    }

    public MinorVersion(String parentUrl, Client client, String version) {
        // UNRESERVED encoding keeps letters, digits, '-', '.', '_' and '~', so "1.2" passes
        // unchanged while "1/2" becomes "1%2F2" and stays one path segment.
        _baseUrl = parentUrl + "/" + UriComponent.encode(version, UriComponent.Type.UNRESERVED);
        _client = client;
        status = new Status(getBaseUri(), getClient());
        portal = new Portal(getBaseUri(), getClient());
    }

    protected Client getClient() {
        return (_client);
    }

    private String getBaseUri() {
        return (_baseUrl);
    }

    public final Status status;
    public final Portal portal;
}
