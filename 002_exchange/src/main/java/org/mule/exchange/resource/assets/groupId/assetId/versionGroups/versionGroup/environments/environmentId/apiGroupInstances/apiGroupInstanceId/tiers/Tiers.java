/*
 * Represents the tiers collection under an API group instance: the constructor appends /tiers to
 * the parent URL, and get issues an authenticated GET there, returning the decoded list of tier
 * bodies or throwing ExchangexapiException on a non-2xx status.
 */
package org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.environments.environmentId.apiGroupInstances.apiGroupInstanceId.tiers;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.environments.environmentId.apiGroupInstances.apiGroupInstanceId.tiers.model.TiersGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Tiers {
	private String _baseUrl;
	private Client _client;
	
	public Tiers()
	{
		_baseUrl = null;
		_client = null;		
	}
	
	public Tiers(String baseUrl, Client client)
	{
		_baseUrl = baseUrl + "/tiers";
		_client = client;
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
     * Collection of linked tier resources
     * 
    **/
	public ExchangexapiResponse<List<TiersGETResponseBody> > get(String token)
	{
		
		WebTarget target = _client.target(getBaseUri());
		Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
		// The token is placed after the bearer prefix as given, so the caller supplies only the
		// raw token value.
		invocationBuilder.header("Authorization", "bearer " + token);
		Response response = invocationBuilder.method("GET");
		
		// Any status outside 200-299 throws before the body is read, so a 404 never reaches
		// readEntity.
		if(response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL)
		{
			Response.StatusType statusInfo = response.getStatusInfo();
			throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response	);
		}
		// The anonymous GenericType subclass keeps the element type List<TiersGETResponseBody> at
		// run time, which a plain List.class would lose through erasure.
		return new ExchangexapiResponse<List<TiersGETResponseBody>>(response.readEntity(new GenericType<List<TiersGETResponseBody> >() { }), response.getStringHeaders(), response);
		
   }

	
}
