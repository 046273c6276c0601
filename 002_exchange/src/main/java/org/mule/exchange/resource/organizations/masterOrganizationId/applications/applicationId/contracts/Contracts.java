/*
 * Handle for the contracts collection under one application, reached at the parent URL plus
 * '/contracts'. get lists contracts, optionally filtered by an API version id sent as a query
 * parameter, and post creates one contract from a ContractsPOSTBody. Both send a bearer-authorized
 * JSON request, throw ExchangexapiException on any non-2xx status and otherwise wrap the decoded
 * body with the headers and raw response. contractId(...) derives a per-contract handle that
 * shares this object's URL and client.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.contracts;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.contracts.model.ContractsGETQueryParam;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.contracts.model.ContractsGETResponseBody;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.contracts.model.ContractsPOSTBody;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.contracts.model.ContractsPOSTResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Contracts
{
    private String _baseUrl = null;
    private Client _client = null;
    
    /**
     * Leaves URL and client null; contractId() and both request methods need the two-argument
     * constructor.
     */
    public Contracts() {
    }
    
    /**
     * The appended segment is a fixed literal, so unlike the id-bearing resources it is not
     * encoded. For example, '.../applications/a%2Fb' becomes '.../applications/a%2Fb/contracts'.
     */
    public Contracts(String baseUrl, Client client) {
        this._baseUrl = (baseUrl + "/contracts");
        this._client = client;
    }
    
    protected Client getClient() {
        return this._client;
    }
    
    private String getBaseUri() {
        return this._baseUrl;
    }
    
    /**
     * List contracts for application
     * 
     * @param queryParameters
     *     Request Query Parameters
     * @param authorizationtoken
     *     OAuth 2.0 Bearer Token
     */
    public ExchangexapiResponse<List<ContractsGETResponseBody>> get(ContractsGETQueryParam queryParameters, String authorizationtoken) {
        //Build the path for the API call
        WebTarget resourceWebTarget = this._client.target(getBaseUri());
        // Add query parameters
        if (queryParameters.getIncludeContractsForApiVersion() != null) {
            // The parameter is added only when the version id is non-null, so a query object with
            // the field unset sends no query string. queryParameters itself must be non-null
            // because its getter is called unconditionally. With version 42 the target becomes
            // '.../contracts?includeContractsForApiVersion=42'.
            resourceWebTarget = resourceWebTarget.queryParam("includeContractsForApiVersion", new Object[]{queryParameters.getIncludeContractsForApiVersion()});
        }
        //Build the request entity
        Invocation.Builder invocationBuilder = resourceWebTarget.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer "+ authorizationtoken));
        Response response;
        response = invocationBuilder.method("GET");
        Response.StatusType statusInfo = response.getStatusInfo();
        // A non-2xx status is raised as an exception before any entity is read, so the error
        // payload remains in the attached response.
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // The anonymous GenericType subclass keeps the List element type at runtime, which
        // List.class cannot carry. This lets the JSON array be decoded into
        // ContractsGETResponseBody items.
        return new ExchangexapiResponse<List<ContractsGETResponseBody>>(response.readEntity(new GenericType<List<ContractsGETResponseBody>>() {
        }), response.getStringHeaders(), response);
    }
    
    /**
     * Create contract for application
     * 
     * @param authorizationtoken
     *     OAuth 2.0 Bearer Token
     */
    public ExchangexapiResponse<ContractsPOSTResponseBody> post(ContractsPOSTBody body, String authorizationtoken) {
        //Build the path for the API call
        WebTarget resourceWebTarget = this._client.target(getBaseUri());
        //Build the request entity
        Invocation.Builder invocationBuilder = resourceWebTarget.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer "+ authorizationtoken));
        Response response;
        // The POST body is serialized to JSON. On success the returned entity is decoded as a
        // single ContractsPOSTResponseBody, not a list.
        response = invocationBuilder.method("POST", Entity.json(body));
        Response.StatusType statusInfo = response.getStatusInfo();
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        return new ExchangexapiResponse<ContractsPOSTResponseBody>(response.readEntity(ContractsPOSTResponseBody .class), response.getStringHeaders(), response);
    }
    
    /**
     * Access an applications contract.
     */
    public org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.contracts.contractId.ContractId contractId(String contractId) {
        // Each call builds a new ContractId whose URL is this collection URL plus '/' and the
        // encoded contractId; no instance is cached.
        return new org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.contracts.contractId.ContractId(getBaseUri(), getClient(), contractId);
    }

}
