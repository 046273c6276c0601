/*
 * Runs an asset search as an authenticated GET on the parent URL plus "/search". get copies each
 * non-null field of a SearchGETQueryParam onto the target as a query parameter. It then asks for
 * JSON with a bearer token and throws ExchangexapiException on any non-2xx status. Otherwise it
 * returns the body as a list of SingleAsset, together with the headers and the raw response.
 */
package org.mule.exchange.resource.portals.organizationDomain.assets.search;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.portals.organizationDomain.assets.search.model.SearchGETQueryParam;
import org.mule.exchange.resource.portals.organizationDomain.assets.search.model.SingleAsset;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Search {

    private String _baseUrl;
    private Client _client;

    public Search() {
        _baseUrl = null;
        _client = null;
    }

    public Search(String baseUrl, Client _client) {
        this._baseUrl = baseUrl + "/search";
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * queryParameters must not be null, because its getters are called directly. An object whose
     * fields are all null sends the bare search URL with no query string.
     */
    public ExchangexapiResponse<List<SingleAsset>> get(SearchGETQueryParam queryParameters, String authorizationToken) {

        // WebTarget is immutable: queryParam returns a new target. That is why each result is
        // assigned back to target; a discarded result would drop the parameter.
        WebTarget target = _client.target(getBaseUri());
        if (queryParameters.getOrganizationId() != null) {
            target = target.queryParam("organizationId", queryParameters.getOrganizationId());
        }
        if (queryParameters.getSearch() != null) {
            target = target.queryParam("search", queryParameters.getSearch());
        }
        if (queryParameters.getTypes() != null) {
            target = target.queryParam("types", queryParameters.getTypes());
        }
        // Values become text through toString, so a Double offset of 20 is sent as offset=20.0.
        // Limit behaves the same way.
        if (queryParameters.getOffset() != null) {
            target = target.queryParam("offset", queryParameters.getOffset());
        }
        if (queryParameters.getDomain() != null) {
            target = target.queryParam("domain", queryParameters.getDomain());
        }
        if (queryParameters.getLimit() != null) {
            target = target.queryParam("limit", queryParameters.getLimit());
        }
        if (queryParameters.getMinMuleVersion() != null) {
            target = target.queryParam("minMuleVersion", queryParameters.getMinMuleVersion());
        }
        if (queryParameters.getSort() != null) {
            target = target.queryParam("sort", queryParameters.getSort());
        }
        // Booleans are sent as "true" or "false". A null leaves the parameter out rather than
        // sending false.
        if (queryParameters.getAscending() != null) {
            target = target.queryParam("ascending", queryParameters.getAscending());
        }
        if (queryParameters.getMasterOrganizationId() != null) {
            target = target.queryParam("masterOrganizationId", queryParameters.getMasterOrganizationId());
        }
        if (queryParameters.getSharedWithMe() != null) {
            target = target.queryParam("sharedWithMe", queryParameters.getSharedWithMe());
        }

        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", "bearer " + authorizationToken);
        Response response = invocationBuilder.method("GET");
        
        // Any status outside 200–299 becomes an exception, so callers never receive an error body
        // through the return value.
        if(response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders() , response);
        }

        return new ExchangexapiResponse<List<SingleAsset>>(response.readEntity(new GenericType<List<SingleAsset>>(){}), response.getStringHeaders() , response);
    }


}
