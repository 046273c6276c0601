/*
 * Handle for one contract of an application, whose URL is the contracts collection URL plus the
 * encoded contract id. Its single patch call sends a ContractIdPATCHBody as JSON with a bearer
 * Authorization header and throws ExchangexapiException for any non-2xx status. Otherwise it
 * returns the decoded ContractIdPATCHResponseBody with the response headers and raw response.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.contracts.contractId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.contracts.contractId.model.ContractIdPATCHBody;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.contracts.contractId.model.ContractIdPATCHResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class ContractId
{
    private String _baseUrl = null;
    private Client _client = null;
    
    /**
     * Leaves URL and client null, so patch needs an instance built with the three-argument
     * constructor.
     */
    public ContractId() {
    }
    
    public ContractId(String baseUrl, Client client, String contractId) {
        // The id is percent-encoded so it stays one path segment. For example, "a/b" becomes "a%2Fb".
        this._baseUrl = ((baseUrl + "/")+ UriComponent.encode(contractId, UriComponent.Type.UNRESERVED));
        this._client = client;
    }
    
    protected Client getClient() {
        return this._client;
    }
    
    private String getBaseUri() {
        return this._baseUrl;
    }
    
    /**
     * Approve a contract for an application.
     * 
     * @param authorizationtoken
     *     OAuth 2.0 Bearer Token
     */
    public ExchangexapiResponse<ContractIdPATCHResponseBody> patch(ContractIdPATCHBody body, String authorizationtoken) {
        //Build the path for the API call
        WebTarget resourceWebTarget = this._client.target(getBaseUri());
        //Build the request entity
        Invocation.Builder invocationBuilder = resourceWebTarget.request(MediaType.APPLICATION_JSON_TYPE);
        // The raw token follows the fixed 'bearer ' prefix; callers must not include the scheme
        // themselves.
        invocationBuilder.header("Authorization", ("bearer "+ authorizationtoken));
        Response response;
        response = invocationBuilder.method("PATCH", Entity.json(body));
        Response.StatusType statusInfo = response.getStatusInfo();
        // The exception is thrown before readEntity, so the error body is left unread in the
        // attached response for the caller to inspect.
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // On a 2xx status the JSON entity is decoded as ContractIdPATCHResponseBody and returned
        // with the headers and raw response.
        return new ExchangexapiResponse<ContractIdPATCHResponseBody>(response.readEntity(ContractIdPATCHResponseBody .class), response.getStringHeaders(), response);
    }

}
