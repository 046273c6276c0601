/*
 * Client for one organization's portal, addressed by domain. The constructor builds the encoded
 * URL and then creates seven sub-resource clients that share it and the Client, exposed as public
 * final fields. get reads the portal as JSON into OrganizationDomainGETResponseBody, and patch
 * sends a PATCH with no body. Both add a JSON Accept header and a bearer Authorization header,
 * throw ExchangexapiException on any non-2xx status, and wrap the outcome with the string headers
 * and raw Response.
 */
package org.mule.exchange.resource.portals.organizationDomain;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.uri.UriComponent;
import org.mule.exchange.resource.portals.organizationDomain.model.OrganizationDomainGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class OrganizationDomain {
    private String _baseUrl = null;
    private Client _client = null;
    /**
     * Sub-resource clients are created once in the constructor, and each receives this object's
     * URL and Client.
     */
    public final org.mule.exchange.resource.portals.organizationDomain.applications.Applications applications;
    public final org.mule.exchange.resource.portals.organizationDomain.metadata.Metadata metadata;
    public final org.mule.exchange.resource.portals.organizationDomain.pages.Pages pages;
    public final org.mule.exchange.resource.portals.organizationDomain.assets.Assets assets;
    public final org.mule.exchange.resource.portals.organizationDomain.draft.Draft draft;
    public final org.mule.exchange.resource.portals.organizationDomain.domain.Domain domain;
    public final org.mule.exchange.resource.portals.organizationDomain.resources.Resources resources;

    /**
     * Every final field must be assigned in each constructor, so here all sub-resources are set to
     * null; the URL and client also stay null, and get or patch on such an instance dereferences a
     * null client.
     */
    public OrganizationDomain() {
        super();
        applications = null;
        metadata = null;
        pages = null;
        assets = null;
        draft = null;
        domain = null;
        resources = null;
    }

    public OrganizationDomain(final String baseUri, final Client client, final String uriParam) {
        super();
        // The base URL and client must be set before the sub-resources below, because those
        // constructors read them through getBaseUri and getClient; reordering would hand them
        // nulls. The domain is percent-encoded, so for example a space becomes "%20".
        this._baseUrl = (baseUri + "/" + UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED));
        this._client = client;
        applications = new org.mule.exchange.resource.portals.organizationDomain.applications.Applications(getBaseUri(), getClient());
        metadata = new org.mule.exchange.resource.portals.organizationDomain.metadata.Metadata(getBaseUri(), getClient());
        pages = new org.mule.exchange.resource.portals.organizationDomain.pages.Pages(getBaseUri(), getClient());
        assets = new org.mule.exchange.resource.portals.organizationDomain.assets.Assets(getBaseUri(), getClient());
        draft = new org.mule.exchange.resource.portals.organizationDomain.draft.Draft(getBaseUri(), getClient());
        domain = new org.mule.exchange.resource.portals.organizationDomain.domain.Domain(getBaseUri(), getClient());
        resources = new org.mule.exchange.resource.portals.organizationDomain.resources.Resources(getBaseUri(), getClient());
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * Updates the organization portal.
     * 
     * @param authorizationToken  Bearer Access Token
     * @return API response
     */
    public ExchangexapiResponse<Void> patch(final String authorizationToken) {
                WebTarget webTarget = _client.target(getBaseUri());
        final Invocation.Builder invocationBuilder = webTarget.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        // The null is cast to Entity to select the method(String, Entity) overload, so the PATCH
        // goes out with no request body.
        final Response response = invocationBuilder.method("PATCH", (Entity) (null));
        // Only 2xx responses reach the return. Anything else, including a 3xx that reaches this
        // point, is thrown with its status code, reason phrase and headers.
        if (!(response.getStatusInfo().getFamily() == Response.Status.Family.SUCCESSFUL)) {
            final Response.StatusType statusInfo = response.getStatusInfo();
            throw new org.mule.exchange.exceptions.ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // No response entity is read, so the returned content is null and only the headers and
        // Response carry information.
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }

    /**
     * Retrieves the organization portal.
     * 
     * @param authorizationToken  Bearer Access Token
     * @return API response
     */
    public ExchangexapiResponse<OrganizationDomainGETResponseBody> get(final String authorizationToken) {
                WebTarget webTarget = _client.target(getBaseUri());
        final Invocation.Builder invocationBuilder = webTarget.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        // The GET is sent without a body, and the Accept header set above asks for JSON.
        final Response response = invocationBuilder.method("GET");
        if (!(response.getStatusInfo().getFamily() == Response.Status.Family.SUCCESSFUL)) {
            final Response.StatusType statusInfo = response.getStatusInfo();
            throw new org.mule.exchange.exceptions.ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // The JSON reply is read as one OrganizationDomainGETResponseBody object.
        return new ExchangexapiResponse<OrganizationDomainGETResponseBody>(response.readEntity(OrganizationDomainGETResponseBody.class), response.getStringHeaders(), response);
    }

}
