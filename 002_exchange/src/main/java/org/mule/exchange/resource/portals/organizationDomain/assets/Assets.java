package org.mule.exchange.resource.portals.organizationDomain.assets;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.portals.organizationDomain.assets.groupId.GroupId;
import org.mule.exchange.resource.portals.organizationDomain.assets.search.Search;

/**
 * This option is used to manage the Assets of a Organization.
 * 
 */
public class Assets {

    private String _baseUrl = null;

    /**
     * The client to use when making HTTP calls.
     */
    private Client _client = null;

    public final Search search;

    /**
     * No Args Constructor
     */
    public Assets() {
        // Leaves the url, client and search null. Only the two-argument constructor sets them up.
        _baseUrl = null;
        _client = null;
        search = null;
    }

    /**
     * Constructs a new Assets.
     * 
     * @param baseUrl
     *            The parent url to use.
     * @param client
     *            The client to use when making HTTP calls.
     */
    public Assets(String baseUrl, Client client) {
        // Each level appends its own segment, so a parent url P gives P/assets here, and
        // groupId("g") then gives P/assets/g.
        this._baseUrl = (baseUrl + "/assets");
        this._client = client;
        // This must come after the url is set, because getBaseUri() reads it. Search then builds
        // on P/assets.
        this.search = new Search(getBaseUri(), getClient());
    }

    /**
     * Getter for the HTTP client.
     *
     * @return The client to use when making HTTP calls.
     */
    protected Client getClient() {
        return _client;
    }

    /**
     * Gets the base URI.
     *
     * @return The base URI.
     */
    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * Sets an instance of the GroupId to operate on.
     *
     * @param groupId
     *            An URI Parameter to make use of.
     * @return The groupId object.
     */
    public GroupId groupId(String groupId) {
        return new GroupId(getBaseUri(), getClient(), groupId);
    }

}
