/*
 * Builds the "/assets" URL under an organization and creates group resources below it with the
 * same client; the no-argument constructor leaves both null.
 */
package org.mule.exchange.resource.organizations.organizationId.assets;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.organizations.organizationId.assets.groupId.GroupId;

public class Assets {

    private String _baseUrl = null;
    private Client _client = null;

    public Assets() {
    }

    public Assets(String rootUri, Client client) {
        _baseUrl = (rootUri +"/assets");
        _client = client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * Each call returns a new GroupId, so "g1" gives "<organization url>/assets/g1".
     */
    public GroupId groupId(String groupId) {
        return new GroupId(getBaseUri(), getClient(), groupId);
    }

}
