/*
 * Client-side handle for one application resource. The constructor builds this application's URL
 * and passes that URL and the HTTP client to four child resource handles, so every call made
 * through them targets paths below this application. The get, patch and delete methods each send
 * one JSON request with a bearer Authorization header to that URL. Any non-2xx status is turned
 * into an ExchangexapiException carrying the code, reason, headers and raw response; otherwise the
 * decoded body (none for delete) is wrapped with the headers and response. URL and client are set
 * only in the constructor, so later calls do not change the instance.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.model.ApplicationIdGETResponseBody;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.model.ApplicationIdPATCHBody;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.model.ApplicationIdPATCHResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class ApplicationId
{
    /**
     * Holds the parent URL plus '/' plus the encoded application id. Both this field and the
     * client stay null after the no-argument constructor, so the request methods need an instance
     * built with the three-argument constructor.
     */
    private String _baseUrl = null;
    private Client _client = null;
    /**
     * The child handles are built once in the constructor from this object's URL and client. The
     * no-argument constructor sets all four to null.
     */
    public final org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.secret.Secret secret;
    public final org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.environments.Environments environments;
    public final org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.instances.Instances instances;
    public final org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.contracts.Contracts contracts;
    
    /**
     * Creates an unbound instance: URL, client and all children are null, so it cannot issue
     * requests or reach sub-resources.
     */
    public ApplicationId() {
        this.secret = null;
        this.environments = null;
        this.instances = null;
        this.contracts = null;
    }
    
    public ApplicationId(String baseUrl, Client client, String applicationId) {
        // The id is percent-encoded so reserved characters stay inside one path segment. For example,
        // base ".../applications" with id "a/b" gives ".../applications/a%2Fb".
        this._baseUrl = ((baseUrl + "/")+ UriComponent.encode(applicationId, UriComponent.Type.UNRESERVED));
        this._client = client;
        // The children are created only after _baseUrl and _client are assigned, because they read
        // them through getBaseUri() and getClient(). Moving these lines above the assignments
        // would hand every child null values.
        this.secret = new org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.secret.Secret(getBaseUri(), getClient());
        this.environments = new org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.environments.Environments(getBaseUri(), getClient());
        this.instances = new org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.instances.Instances(getBaseUri(), getClient());
        this.contracts = new org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.contracts.Contracts(getBaseUri(), getClient());
    }
    
    protected Client getClient() {
        return this._client;
    }
    
    private String getBaseUri() {
        return this._baseUrl;
    }
    
    /**
     * Get an application
     * 
     * @param authorizationtoken
     *     OAuth 2.0 Bearer Token
     */
    public ExchangexapiResponse<ApplicationIdGETResponseBody> get(String authorizationtoken) {
        //Build the path for the API call
        WebTarget resourceWebTarget = this._client.target(getBaseUri());
        //Build the request entity
        Invocation.Builder invocationBuilder = resourceWebTarget.request(MediaType.APPLICATION_JSON_TYPE);
        // The raw token is appended after the fixed 'bearer ' prefix, so callers pass the token
        // without the scheme. A null token becomes the literal text 'bearer null' through string
        // concatenation.
        invocationBuilder.header("Authorization", ("bearer "+ authorizationtoken));
        Response response;
        response = invocationBuilder.method("GET");
        Response.StatusType statusInfo = response.getStatusInfo();
        // Any status outside 200–299, including redirects and client or server errors, is thrown
        // before the body is read. For example, a 404 produces an exception with code 404 and the
        // server's reason phrase.
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // On success the JSON entity is decoded into ApplicationIdGETResponseBody and returned
        // together with the string headers and the raw response.
        return new ExchangexapiResponse<ApplicationIdGETResponseBody>(response.readEntity(ApplicationIdGETResponseBody .class), response.getStringHeaders(), response);
    }
    
    /**
     * Edit application
     * 
     * @param authorizationtoken
     *     OAuth 2.0 Bearer Token
     */
    public ExchangexapiResponse<ApplicationIdPATCHResponseBody> patch(ApplicationIdPATCHBody body, String authorizationtoken) {
        //Build the path for the API call
        WebTarget resourceWebTarget = this._client.target(getBaseUri());
        //Build the request entity
        Invocation.Builder invocationBuilder = resourceWebTarget.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer "+ authorizationtoken));
        Response response;
        // The body is serialized as JSON by the client's configured provider, and the Accept type
        // is JSON as well. The response is handled exactly as in get, but decoded into the PATCH
        // response type.
        response = invocationBuilder.method("PATCH", Entity.json(body));
        Response.StatusType statusInfo = response.getStatusInfo();
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        return new ExchangexapiResponse<ApplicationIdPATCHResponseBody>(response.readEntity(ApplicationIdPATCHResponseBody .class), response.getStringHeaders(), response);
    }
    
    /**
     * Delete application
     * 
     * @param authorizationtoken
     *     OAuth 2.0 Bearer Token
     */
    public ExchangexapiResponse<Void> delete(String authorizationtoken) {
        //Build the path for the API call
        WebTarget resourceWebTarget = this._client.target(getBaseUri());
        //Build the request entity
        Invocation.Builder invocationBuilder = resourceWebTarget.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer "+ authorizationtoken));
        Response response;
        response = invocationBuilder.method("DELETE");
        Response.StatusType statusInfo = response.getStatusInfo();
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // Delete reads no entity: the payload slot is null and only the headers and raw response
        // are returned.
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }

}
