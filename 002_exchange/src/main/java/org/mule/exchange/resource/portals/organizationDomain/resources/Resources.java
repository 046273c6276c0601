/*
 * Wraps the portal resources endpoint. The constructor appends "/resources" to the parent URL. get
 * fetches the whole collection as JSON, sending the token as a bearer Authorization header.
 * resourceId builds a ResourceId child that shares the same Client and URL prefix. Any reply
 * outside the 2xx family becomes an ExchangexapiException carrying the status, reason, headers and
 * raw Response; a 2xx reply returns the decoded list together with the headers.
 */
package org.mule.exchange.resource.portals.organizationDomain.resources;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.portals.organizationDomain.resources.model.ResourcesGETResponseBody;
import org.mule.exchange.resource.portals.organizationDomain.resources.resourceId.ResourceId;
import org.mule.exchange.responses.ExchangexapiResponse;

/**
 * Provides access to the resources of a portal.
 */

public class Resources {
	private String _baseUrl = null;
	private Client _client = null;

	public Resources() {

	}

	public Resources(String baseUrl, Client client) {
		// The suffix is concatenated as given, so a parent URL "base" becomes "base/resources" and
		// every child path builds on it.
		_baseUrl = baseUrl + "/resources";
		_client = client;
	}

	protected Client getClient() {
		return _client;
	}

	private String getBaseUri() {
		return _baseUrl;
	}

	/**
	 * Obtains the resources of the portal.
	 *
	 * @param authorizationToken
	 *            the oauth token used to perform the request as BEARER
	 *
	 * @return Response<List<ResourcesGETResponseBody>>
	 */
	public ExchangexapiResponse<List<ResourcesGETResponseBody>> get(String authorizationToken) {
		WebTarget target = _client.target(getBaseUri());
		Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
		invocationBuilder.header("Authorization", "bearer " + authorizationToken);

		Response response = invocationBuilder.method("GET");
		// Any status outside 200–299 throws, including a redirect the Client did not follow; the
		// body is left unread and stays reachable through the Response passed to the exception.
		if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
			Response.StatusType statusInfo = response.getStatusInfo();
			throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(),
					response.getStringHeaders(), response);
		}
		// The anonymous GenericType subclass keeps the List element type at runtime, which a plain
		// List.class could not, so the JSON array is decoded into ResourcesGETResponseBody items.
		return new ExchangexapiResponse<List<ResourcesGETResponseBody>>(
				response.readEntity(new GenericType<List<ResourcesGETResponseBody>>() {
				}), response.getStringHeaders(), response);
	}

	public ResourceId resourceId(String resourceId) {
		// The child reuses this already-suffixed URL, so its path becomes base + "/resources/" +
		// encoded id.
		return new ResourceId(getBaseUri(), getClient(), resourceId);
	}
}
