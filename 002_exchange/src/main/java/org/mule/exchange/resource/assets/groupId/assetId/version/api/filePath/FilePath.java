package org.mule.exchange.resource.assets.groupId.assetId.version.api.filePath;

import javax.ws.rs.client.Client;

/**
 * Path-only node for a file below the API; the path is appended as given, so its slashes stay path separators.
 */
public class FilePath {

    private String _baseUrl = null;
    private Client _client = null;

    public FilePath() {
    }

    public FilePath(String baseUrl, Client _client, String uriParam) {
        this._baseUrl = (baseUrl +"/"+ uriParam);
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

}
