/*
 * Represents one API group instance: the constructor appends the encoded id to the parent URL and
 * builds the tiers child on the result, while patch sends a JSON PATCH to that URL with a bearer
 * token and turns non-2xx responses into ExchangexapiException.
 */
package org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.environments.environmentId.apiGroupInstances.apiGroupInstanceId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.environments.environmentId.apiGroupInstances.apiGroupInstanceId.model.ApiGroupInstanceIdPATCHBody;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.environments.environmentId.apiGroupInstances.apiGroupInstanceId.tiers.Tiers;
import org.mule.exchange.responses.ExchangexapiResponse;

public class ApiGroupInstanceId {
	private String _baseUrl;
	private Client _client;
	public final Tiers tiers;
	
	/**
	 * Leaves URL, client and tiers null; only the three-argument constructor produces a usable
	 * path and client for requests.
	 */
	public ApiGroupInstanceId()
	{
		_baseUrl = null;
		_client = null;		tiers = null;		
	}
	
	public ApiGroupInstanceId(String baseUrl, Client client, String uriParam)
	{
		// The id is encoded before tiers is created, so tiers sees the escaped segment: an id of x
		// y gives .../x%20y/tiers.
		_baseUrl = baseUrl + "/" + UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED);
		_client = client;		tiers = new Tiers(getBaseUri(), getClient());
	}
	
	protected Client getClient()
	{
		return _client;		
	}
	
	private String getBaseUri()
	{
		return _baseUrl;
	}

    /**
     * Patches an API group instance.
     * 
    **/
	public ExchangexapiResponse<Void> patch(ApiGroupInstanceIdPATCHBody body, String token)
	{
		
		WebTarget target = _client.target(getBaseUri());
		Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
		invocationBuilder.header("Authorization", "bearer " + token);
		// Entity.json serialises the body with media type application/json, and the request above
		// asks for JSON back.
		Response response = invocationBuilder.method("PATCH", Entity.json(body));
		
		// Only 2xx passes: a 204 returns normally, while 3xx, 4xx and 5xx all throw, carrying the
		// status code, reason phrase, string headers and raw response.
		if(response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL)
		{
			Response.StatusType statusInfo = response.getStatusInfo();
			throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response	);
		}
		// The wrapped body is null because the result type is Void; callers read headers or the
		// raw response from the wrapper.
		return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
		
   }

	
}
