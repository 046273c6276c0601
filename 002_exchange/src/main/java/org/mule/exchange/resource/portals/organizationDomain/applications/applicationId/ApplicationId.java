package org.mule.exchange.resource.portals.organizationDomain.applications.applicationId;

import java.net.URLEncoder;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.portals.organizationDomain.applications.applicationId.instances.Instances;

public class ApplicationId {

    private String _baseUrl = null;
    private Client _client = null;

    /**
     * The final instances field must be assigned in every constructor; here it stays null.
     */
    public ApplicationId() {
        instances = null;
    }

    public ApplicationId(String baseUrl, Client client, String uriParam) {
        // Form-encoded so a slash in the id cannot add a path segment; id "a b" gives
        // "B/applications/a+b".
        this._baseUrl = baseUrl + "/" + URLEncoder.encode(uriParam);
        this._client = client;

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
