package org.mule.exchange.resource.assets.groupId.assetId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.asset.Asset;
import org.mule.exchange.resource.assets.groupId.assetId.domain.Domain;
import org.mule.exchange.resource.assets.groupId.assetId.icon.Icon;
import org.mule.exchange.resource.assets.groupId.assetId.identities.Identities;
import org.mule.exchange.resource.assets.groupId.assetId.minorVersions.MinorVersions;
import org.mule.exchange.resource.assets.groupId.assetId.model.AssetIdDELETEHeader;
import org.mule.exchange.resource.assets.groupId.assetId.model.AssetIdPATCHBody;
import org.mule.exchange.resource.assets.groupId.assetId.public_.Public;
import org.mule.exchange.resource.assets.groupId.assetId.version.Version;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.VersionGroups;
import org.mule.exchange.responses.ExchangexapiResponse;

/**
 * Resource at .../assets/{groupId}/{assetId}. It serves DELETE and PATCH, and exposes child
 * resources that share its client.
 */
public class AssetId {

    private String _baseUrl;

    private Client _client;

    public final Identities identities;

    public final Asset asset;

    public final VersionGroups versionGroups;

    public final Public public_;

    public final Domain domain;

    public final MinorVersions minorVersions;

    public final Icon icon;

    /**
     * Null Resource Constructor
     */
    public AssetId() {
        // All child resources stay null, so dereferencing any of them on this instance throws a
        // NullPointerException.
        this._baseUrl = null;
        this._client = null;
        this.identities = null;
        this.asset = null;
        this.versionGroups = null;
        this.public_ = null;
        this.domain = null;
        this.minorVersions = null;
        this.icon = null;
    }

    /**
     * assetId constructor
     * 
     * @param baseUrl
     *        Base Uri
     * @param _client
     *        Client
     * @param uriParam
     *        Template Uri parameter
     */
    public AssetId(String baseUrl, Client _client, String uriParam) {
        // The same encoding as GroupId applies: "a b" becomes "a%20b" and "/" becomes "%2F".
        // The children below must be created after this line so they receive the full path, for
        // example ".../assets/g/a/asset".
        this._baseUrl = baseUrl + "/" + UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED);
        this._client = _client;
        this.identities = new Identities(getBaseUri(), getClient());
        this.asset = new Asset(getBaseUri(), getClient());
        this.versionGroups = new VersionGroups(getBaseUri(), getClient());
        this.public_ = new Public(getBaseUri(), getClient());
        this.domain = new Domain(getBaseUri(), getClient());
        this.minorVersions = new MinorVersions(getBaseUri(), getClient());
        this.icon = new Icon(getBaseUri(), getClient());
    }

    /**
     * Returns the HTTP client for this resource.
     *
     * @return the HTTP client in use for this resource
     */
    protected Client getClient() {
        return _client;
    }

    /**
     * Returns the base URL for this client.
     *
     * @return the base URL for this client
     */
    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * Template Resource
     * 
     * @param version
     *        Template Uri parameter
     */
    public Version version(String version) {
        // Returns a new Version for each call; the version string becomes the next path segment.
        return new Version(getBaseUri(), getClient(), version);
    }

    /**
     * @param headers
     * @param authorizationToken
     * @return Empty Response Wrapper
     */
    public ExchangexapiResponse<Void> delete(AssetIdDELETEHeader headers, String authorizationToken) {
        // headers must not be null. X-Delete-Type is only sent when it is set.
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        if (headers.getXDeleteType() != null) {
            invocationBuilder.header("X-Delete-Type", headers.getXDeleteType());
        }
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        // DELETE is sent without an entity.
        Response response = invocationBuilder.method("DELETE");
        // A non-2xx status throws, and the response stays reachable through the exception.
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // Success carries a null payload, so callers only get the headers and the raw response.
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }

    /**
     * @param body
     * @param authorizationToken
     * @return Empty Response Wrapper
     */
    public ExchangexapiResponse<Void> patch(AssetIdPATCHBody body, String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        // The body is sent as application/json, serialized by whichever JSON provider the client
        // has registered.
        Response response = invocationBuilder.method("PATCH", Entity.json(body));
        // The same non-2xx rule applies as for delete.
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }
}
