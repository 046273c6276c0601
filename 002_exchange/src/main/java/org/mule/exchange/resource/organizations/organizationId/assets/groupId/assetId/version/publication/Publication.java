/*
 * Appends "/publication" to a version URL and builds Status and ExtendedStatus children from it
 * with the same client; it sends no request itself.
 */
package org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.publication;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.publication.extendedStatus.ExtendedStatus;
import org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.publication.status.Status;

public class Publication {

    private String _baseUrl = null;
    private Client _client = null;
    public final Status status;
    public final ExtendedStatus extendedStatus;

    public Publication() {
        status = null;
        extendedStatus = null;
    }

    /**
     * _baseUrl and _client are assigned before the children are built, because both child
     * constructors read them through the getters; the no-argument constructor leaves everything
     * null.
     */
    public Publication(String rootUri, Client client) {
        _baseUrl = (rootUri +"/publication");
        _client = client;
        status = new Status(getBaseUri(), getClient());
        extendedStatus = new ExtendedStatus(getBaseUri(), getClient());
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

}
