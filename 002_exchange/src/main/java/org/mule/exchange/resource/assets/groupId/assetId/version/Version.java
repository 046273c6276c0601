/*
 * Represents one asset version: the constructor appends the URL-encoded version to the parent URL
 * and builds nine child resources on that URL, all sharing the same client. The class itself
 * issues one request, delete, which sends an authorized DELETE with an optional X-Delete-Type
 * header and turns any reply outside 2xx into ExchangexapiException. The children are final and
 * fixed at construction, so each instance stays tied to one version string.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.version.api.Api;
import org.mule.exchange.resource.assets.groupId.assetId.version.asset.Asset;
import org.mule.exchange.resource.assets.groupId.assetId.version.domain.Domain;
import org.mule.exchange.resource.assets.groupId.assetId.version.model.VersionDELETEHeader;
import org.mule.exchange.resource.assets.groupId.assetId.version.policies.Policies;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.Portal;
import org.mule.exchange.resource.assets.groupId.assetId.version.rating.Rating;
import org.mule.exchange.resource.assets.groupId.assetId.version.reviews.Reviews;
import org.mule.exchange.resource.assets.groupId.assetId.version.status.Status;
import org.mule.exchange.resource.assets.groupId.assetId.version.tags.Tags;
import org.mule.exchange.responses.ExchangexapiResponse;

@SuppressWarnings("unused")
public class Version {
    private String _baseUrl = null;
    private Client _client = null;

    /**
     * Final fields must all be assigned, so the no-argument form sets every child to null; such an
     * instance has no URL or client.
     */
    public Version() {
        asset  = null;
        status  = null;
        tags  = null;
        rating  = null;
        policies  = null;
        reviews  = null;
        domain  = null;
        api  = null;
        portal  = null;
    }

    public Version(String parentUrl, Client client, String version) {
        // Encoding keeps letters, digits, '-', '.', '_' and '~', so "1.0.0" passes unchanged while
        // "1.0/x" becomes "1.0%2Fx" and cannot add a path segment.
        _baseUrl = parentUrl + "/" + UriComponent.encode(version, UriComponent.Type.UNRESERVED);
        _client = client;
        // Each child takes the finished base URL and client, which is why both are assigned before
        // any child is built.
        asset = new Asset(getBaseUri(), getClient());
        status = new Status(getBaseUri(), getClient());
        tags = new Tags(getBaseUri(), getClient());
        rating = new Rating(getBaseUri(), getClient());
        policies = new Policies(getBaseUri(), getClient());
        reviews = new Reviews(getBaseUri(), getClient());
        domain = new Domain(getBaseUri(), getClient());
        api = new Api(getBaseUri(), getClient());
        portal = new Portal(getBaseUri(), getClient());
    }

    protected Client getClient() {
        return (_client);
    }

    private String getBaseUri() {
        return (_baseUrl);
    }

    /**
     * Delete version
     * 
     * @param headers
     *          Request headers, including the delete type
     * @param authorization
     *          Authorization token
     * 
     */
    public ExchangexapiResponse <Void> delete(VersionDELETEHeader headers, String authorization) {
        WebTarget target = getClient().target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        // headers itself must not be null, since it is read here; a null delete type just means
        // the header is left out.
        if (headers.getXDeleteType() != null) {
            invocationBuilder.header("X-Delete-Type", headers.getXDeleteType());
        }
        // The token is prefixed with "bearer ", so callers pass the bare token.
        invocationBuilder.header("Authorization", "bearer " + authorization);
        Response response = invocationBuilder.method("DELETE");
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            final Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(),
            response.getStringHeaders(), response);
        }

        // A successful DELETE returns no entity, so the body is null and only headers and the
        // response are kept.
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }

    public final Asset asset;
    public final Status status;
    public final Tags tags;
    public final Rating rating;
    public final Policies policies;
    public final Reviews reviews;
    public final Domain domain;
    public final Api api;
    public final Portal portal;
}
