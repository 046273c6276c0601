/*
 * Addresses one portal resource by id beneath the resources URL and issues a GET with a bearer
 * token. The response body is never decoded: a 2xx reply yields an ExchangexapiResponse whose
 * value is null, with the headers and raw Response attached. Any other status throws
 * ExchangexapiException, as the collection call does.
 */
package org.mule.exchange.resource.portals.organizationDomain.resources.resourceId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.responses.ExchangexapiResponse;

/**
 * Provides access to a specific resource of a portal.
 */

public class ResourceId {
	private String _baseUrl = null;
	private Client _client = null;

	public ResourceId() {

	}

	public ResourceId(String baseUrl, Client client, String resourceId) {
		// UNRESERVED encoding percent-escapes everything except letters, digits and "-._~". For
		// example, an id "a/b c" becomes "a%2Fb%20c" and stays a single path segment.
		_baseUrl = baseUrl + "/" + UriComponent.encode(resourceId, UriComponent.Type.UNRESERVED);
		_client = client;
	}

	protected Client getClient() {
		return _client;
	}

	private String getBaseUri() {
		return _baseUrl;
	}

	/**
	 * Requests the resource; the response carries no body.
	 *
	 * @param authorizationToken
	 *            the oauth token used to perform the request as BEARER
	 *
	 * @return Response<Void>
	 */
	public ExchangexapiResponse<Void> get(String authorizationToken) {
		WebTarget target = _client.target(getBaseUri());
		Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
		invocationBuilder.header("Authorization", "bearer " + authorizationToken);

		Response response = invocationBuilder.method("GET");
		if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
			Response.StatusType statusInfo = response.getStatusInfo();
			throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(),
					response.getStringHeaders(), response);
		}
		// The entity is not read, so any body the server sent remains available only through the
		// returned Response.
		return new ExchangexapiResponse<Void>(null, response.getStringHeaders(),
				response);
	}
}
