/*
 * Serves the applications collection under a master organization: get lists applications filtered
 * by optional query parameters, post creates one from a JSON body, and applicationId descends to
 * one application. Both requests follow the same flow. Each non-null query field is added, a
 * bearer token is sent, and any non-2xx status is rejected with ExchangexapiException. Otherwise
 * the JSON reply is wrapped with the string headers and raw response. With the no-argument
 * constructor the client is null, so requests fail with NullPointerException.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.applications;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.ApplicationId;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.model.ApplicationsGETQueryParam;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.model.ApplicationsGETResponseBody;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.model.ApplicationsPOSTBody;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.model.ApplicationsPOSTQueryParam;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.model.ApplicationsPOSTResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Applications {
	// Paths
	private String _baseUrl;

	// Reference to the Client this subresource inherits
	private Client _client;

	// Default contructor
	public Applications () {
		_baseUrl = null;
		_client = null;
	}

	// Full constructor
	public Applications (String baseUrl, Client client) {
		// Under MasterOrganizationId, a master id "m" gives ".../organizations/m/applications".
		_baseUrl = baseUrl + "/applications";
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
	 * Lists applications.
	 * <p>
	 * @param queryParams
	 * @return List<ApplicationsGETResponseBody>
	*/
	public ExchangexapiResponse<List<ApplicationsGETResponseBody>> get(ApplicationsGETQueryParam queryParams, String authorization) {
		// queryParams must be non-null. WebTarget is immutable, so each queryParam result replaces
		// webTarget, and parameters appear in the order of these checks.
		WebTarget webTarget = _client.target(getBaseUri());
		if (queryParams.getGroupInstanceId()!= null) {
			webTarget = webTarget.queryParam("groupInstanceId", queryParams.getGroupInstanceId());
		}
		if (queryParams.getOffset()!= null) {
			webTarget = webTarget.queryParam("offset", queryParams.getOffset());
		}
		if (queryParams.getIncludeContractsForApiVersion()!= null) {
			webTarget = webTarget.queryParam("includeContractsForApiVersion", queryParams.getIncludeContractsForApiVersion());
		}
		if (queryParams.getQuery()!= null) {
			webTarget = webTarget.queryParam("query", queryParams.getQuery());
		}
		// Only a null value leaves a parameter out; any non-null value, even false or empty text,
		// is sent.
		if (queryParams.getLiteralMatch()!= null) {
			webTarget = webTarget.queryParam("literalMatch", queryParams.getLiteralMatch());
		}
		if (queryParams.getLimit()!= null) {
			webTarget = webTarget.queryParam("limit", queryParams.getLimit());
		}
		if (queryParams.getApiInstanceId()!= null) {
			webTarget = webTarget.queryParam("apiInstanceId", queryParams.getApiInstanceId());
		}
		if (queryParams.getSort()!= null) {
			webTarget = webTarget.queryParam("sort", queryParams.getSort());
		}
		if (queryParams.getAscending()!= null) {
			webTarget = webTarget.queryParam("ascending", queryParams.getAscending());
		}
		Invocation.Builder invocationBuilder = webTarget.request(MediaType.APPLICATION_JSON_TYPE);
		// The header value is "bearer " plus the token, so a null token becomes "bearer null".
		invocationBuilder.header("Authorization", "bearer " + authorization);
		Response response = invocationBuilder.method("GET");
		// The SUCCESSFUL family is 200–299. A 401 or 500, for example, throws with the status
		// code, reason phrase, headers and the unread response.
		if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
			Response.StatusType statusInfo = response.getStatusInfo();
			throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
		}
		// The GenericType subclass preserves List<ApplicationsGETResponseBody> at runtime, so the
		// JSON array decodes into typed elements.
		return new ExchangexapiResponse<List<ApplicationsGETResponseBody>>(response.readEntity(new GenericType<List<ApplicationsGETResponseBody>>(){}), response.getStringHeaders(), response);
	}

	/**
	 * @summary
	 * Creates an application
	 * 
	 * @param body
	 * @param queryParams
	 * @return ApplicationsPOSTResponseBody
	*/
	public ExchangexapiResponse<ApplicationsPOSTResponseBody> post(ApplicationsPOSTBody body, ApplicationsPOSTQueryParam queryParams, String authorization) {
		// Creation accepts only these two optional query parameters, but queryParams itself must
		// still be non-null.
		WebTarget webTarget = _client.target(getBaseUri());
		if (queryParams.getApiInstanceId()!= null) {
			webTarget = webTarget.queryParam("apiInstanceId", queryParams.getApiInstanceId());
		}
		if (queryParams.getApiGroupInstanceId()!= null) {
			webTarget = webTarget.queryParam("apiGroupInstanceId", queryParams.getApiGroupInstanceId());
		}
		Invocation.Builder invocationBuilder =  webTarget.request(MediaType.APPLICATION_JSON_TYPE);
		invocationBuilder.header("Authorization", "bearer " + authorization);
		// Entity.json serializes the body as application/json. The Accept type set above asks for
		// JSON back.
		Response response = invocationBuilder.method("POST", Entity.json(body));
		if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
			Response.StatusType statusInfo = response.getStatusInfo();
			throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
		}
		// A single object is expected here, so the plain class token suffices, unlike the list in
		// get.
		return new ExchangexapiResponse<ApplicationsPOSTResponseBody>(response.readEntity(ApplicationsPOSTResponseBody.class), response.getStringHeaders(), response);
	}

	/**
	 * @summary
	 * applicationId
	 * 
	 * @param applicationId
	 * @return ApplicationId
	*/
	public ApplicationId applicationId(String applicationId) {
		// Returns a new ApplicationId built from this collection's URL, the shared client and the
		// given id.
		return  new ApplicationId(getBaseUri(),getClient(),applicationId);
	}

}
