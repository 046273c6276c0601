/*
 * Runs the asset search: get copies each non-null field of a SearchGETQueryParam into a query
 * parameter on the parent URL plus "/search", sends an authorized GET asking for JSON, and returns
 * the decoded SingleAsset list with the string headers and raw response, or throws
 * ExchangexapiException on a non-2xx status. An instance built with the no-argument constructor
 * has a null client, so get on it fails with NullPointerException.
 */
package org.mule.exchange.resource.assets.search;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.search.model.SearchGETQueryParam;
import org.mule.exchange.resource.assets.search.model.SingleAsset;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Search {
	// Paths
	private String _baseUrl;

	// Reference to the Client this subresource inherits
	private Client _client;

	// Default contructor
	public Search () {
		_baseUrl = null;
		_client = null;
	}

	// Full constructor
	public Search (String baseUrl, Client client) {
		_baseUrl = baseUrl + "/search";
		_client = client;
	}

	protected Client getClient() {
		return _client;
	}
	private String getBaseUri() {
		return _baseUrl;
	}

	/**
	 * @summary
	 * Search 
	 * <p>
	 * Assets
	 * @param queryParams
	 * @param authorization
	 * @return List<SingleAsset>
	*/
	public ExchangexapiResponse<List<SingleAsset>> get(SearchGETQueryParam queryParams, String authorization) {
		// queryParams must be non-null, since its getters are called unguarded. WebTarget is
		// immutable, so each queryParam result has to be reassigned; without that the parameter
		// would be lost.
		WebTarget webTarget = _client.target(getBaseUri());
		if (queryParams.getOrganizationId()!= null) {
			webTarget = webTarget.queryParam("organizationId", queryParams.getOrganizationId());
		}
		if (queryParams.getSearch()!= null) {
			webTarget = webTarget.queryParam("search", queryParams.getSearch());
		}
		if (queryParams.getTypes()!= null) {
			webTarget = webTarget.queryParam("types", queryParams.getTypes());
		}
		if (queryParams.getOffset()!= null) {
			webTarget = webTarget.queryParam("offset", queryParams.getOffset());
		}
		if (queryParams.getDomain()!= null) {
			webTarget = webTarget.queryParam("domain", queryParams.getDomain());
		}
		// Double values are sent via toString, so a limit of 10 goes out as "limit=10.0".
		if (queryParams.getLimit()!= null) {
			webTarget = webTarget.queryParam("limit", queryParams.getLimit());
		}
		if (queryParams.getMinMuleVersion()!= null) {
			webTarget = webTarget.queryParam("minMuleVersion", queryParams.getMinMuleVersion());
		}
		if (queryParams.getSort()!= null) {
			webTarget = webTarget.queryParam("sort", queryParams.getSort());
		}
		// Only null omits a parameter; a false Boolean is still non-null and is sent as
		// "ascending=false".
		if (queryParams.getAscending()!= null) {
			webTarget = webTarget.queryParam("ascending", queryParams.getAscending());
		}
		if (queryParams.getMasterOrganizationId()!= null) {
			webTarget = webTarget.queryParam("masterOrganizationId", queryParams.getMasterOrganizationId());
		}
		if (queryParams.getSharedWithMe()!= null) {
			webTarget = webTarget.queryParam("sharedWithMe", queryParams.getSharedWithMe());
		}
		Invocation.Builder invocationBuilder = webTarget.request(MediaType.APPLICATION_JSON_TYPE);
		// The token is prefixed with "bearer "; a null token yields the header text "bearer null".
		invocationBuilder.header("Authorization", "bearer " + authorization);
		Response response = invocationBuilder.method("GET");
		// Any status outside 200–299, such as 404, throws here before the body is read.
		if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
			Response.StatusType statusInfo = response.getStatusInfo();
			throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
		}
		// The anonymous GenericType subclass keeps the List<SingleAsset> element type at runtime,
		// so the JSON array decodes into SingleAsset items.
		return new ExchangexapiResponse<List<SingleAsset>>(response.readEntity(new GenericType<List<SingleAsset>>(){}), response.getStringHeaders(), response);
	}

}
