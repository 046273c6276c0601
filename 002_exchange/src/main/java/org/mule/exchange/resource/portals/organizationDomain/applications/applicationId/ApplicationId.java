/*
 * Extends the applications URL with one encoded id and, in the constructor, builds the Instances
 * resource for that path, exposed through the final instances field. The Client is passed down
 * unchanged, so every resource in the chain sends requests through the same client.
 */
package org.mule.exchange.resource.portals.organizationDomain.applications.applicationId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.portals.organizationDomain.applications.applicationId.instances.Instances;

public class ApplicationId {

    private String _baseUrl = null;
    private Client _client = null;

    /**
     * The final field must be assigned here, so it is set to null; an object made this way has no
     * instances resource.
     */
    public ApplicationId() {
        instances = null;
    }

    public ApplicationId(String baseUrl, Client client, String uriParam) {
        // Percent-encoded so a slash in the id cannot add a path segment; id "a b" gives
        // "B/applications/a%20b".
        this._baseUrl = baseUrl + "/" + UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED);
        this._client = client;

        // This runs after _baseUrl is set because Instances reads the encoded URL through
        // getBaseUri.
        instances = new Instances(getBaseUri(), getClient());
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return this._baseUrl;
    }

    public final Instances instances;
}
