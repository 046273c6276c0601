/*
 * Lists identities of an organization with a GET on the parent URL plus "/identities". get copies
 * each non-null field of IdentitiesGETQueryParam into a query parameter and sends the request with
 * a bearer token and a JSON accept type. It throws ExchangexapiException on any non-2xx status.
 * Otherwise it returns the body read as a list of untyped objects, together with the string
 * headers and the raw response.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.identities;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status.Family;
import javax.ws.rs.core.Response.StatusType;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.organizations.masterOrganizationId.identities.model.IdentitiesGETQueryParam;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Identities {
    private String _baseUrl = null;
    private Client _client = null;

    public Identities() {
        super();
    }

    public Identities(String baseUrl, Client client) {
        super();
        _baseUrl = (baseUrl + "/identities");
        _client = client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * queryParameters must not be null, because its getters are called without a check.
     */
    public ExchangexapiResponse<List<Object>> get(IdentitiesGETQueryParam queryParameters, String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        // WebTarget.queryParam returns a new target, so each result is reassigned to target, and a
        // null field adds nothing. Parameters appear in code order: search "x" and sort "name"
        // with the rest null gives .../identities?search=x&sort=name.
        if (queryParameters.getSearch()!= null) {
            target = target.queryParam("search", queryParameters.getSearch());
        }
        if (queryParameters.getOffset()!= null) {
            target = target.queryParam("offset", queryParameters.getOffset());
        }
        if (queryParameters.getLimit()!= null) {
            target = target.queryParam("limit", queryParameters.getLimit());
        }
        if (queryParameters.getSort()!= null) {
            target = target.queryParam("sort", queryParameters.getSort());
        }
        if (queryParameters.getAscending()!= null) {
            target = target.queryParam("ascending", queryParameters.getAscending());
        }
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", "bearer "+ authorizationToken);
        Response response = invocationBuilder.method("GET");
        if (response.getStatusInfo().getFamily()!= Family.SUCCESSFUL) {
            StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // The anonymous GenericType subclass keeps the List<Object> type argument at runtime, so
        // readEntity can map a JSON array into a list.
        return new ExchangexapiResponse<List<Object>>(response.readEntity(new GenericType<List<Object>>(){
        }), response.getStringHeaders(), response);
    }

}
