/*
 * Holds the API path below a version: the constructor appends "/api" to the parent URL and builds
 * the root and model children on it with the shared client. File paths are not fixed fields:
 * filePath creates a FilePath from this URL, the client and the given path each time it is called.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.api;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.assets.groupId.assetId.version.api.filePath.FilePath;
import org.mule.exchange.resource.assets.groupId.assetId.version.api.model.Model;
import org.mule.exchange.resource.assets.groupId.assetId.version.api.root.Root;

@SuppressWarnings("unused")
public class Api {
    private String _baseUrl = null;
    private Client _client = null;

    public Api() {
        root = null;
        model = null;
    }

    public Api(String parentUrl, Client client) {
        _baseUrl = parentUrl + "/api";
        _client = client;
        root = new Root(getBaseUri(), getClient());
        model = new Model(getBaseUri(), getClient());
    }

    protected Client getClient() {
        return (_client);
    }

    private String getBaseUri() {
        return (_baseUrl);
    }

    /**
     * Returns the resource for the given file path below this API
     * 
     * @param filePath
     *          filePath
     * 
     */
    public FilePath filePath(String filePath) {
        // A new object is made on every call and nothing is cached here.
        return new FilePath(getBaseUri(), getClient(), filePath);
    }

    public final Root root;
    public final Model model;
}
