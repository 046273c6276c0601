/*
 * Represents the instances collection of a version group: the constructor appends /instances to
 * the parent URL and eagerly builds the managed and external children on that same URL and client.
 * get lists the collection with an authenticated GET and decodes a list of
 * InstancesGETResponseBody, throwing ExchangexapiException on a non-2xx status, while
 * apiInstanceId navigates to one instance without sending any request.
 */
package org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.apiInstanceId.ApiInstanceId;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.external.External;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.managed.Managed;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.model.InstancesGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Instances {
	private String _baseUrl;
	private Client _client;
	public final Managed managed;
	public final External external;
	
	/**
	 * All fields stay null here, so managed, external and both methods need the two-argument
	 * constructor.
	 */
	public Instances()
	{
		_baseUrl = null;
		_client = null;		managed = null;		external = null;		
	}
	
	public Instances(String baseUrl, Client client)
	{
		_baseUrl = baseUrl + "/instances";
		// managed and external are built after _baseUrl is set, so each receives the .../instances
		// URL as its parent.
		_client = client;		managed = new Managed(getBaseUri(), getClient());		external = new External(getBaseUri(), getClient());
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
     * Collection of linked API instance resources
     * 
    **/
	public ExchangexapiResponse<List<InstancesGETResponseBody> > get(String token)
	{
		
		WebTarget target = _client.target(getBaseUri());
		Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
		invocationBuilder.header("Authorization", "bearer " + token);
		Response response = invocationBuilder.method("GET");
		
		// Redirects and errors alike throw here, with the status code, reason phrase, headers and
		// raw response passed to the exception.
		if(response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL)
		{
			Response.StatusType statusInfo = response.getStatusInfo();
			throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response	);
		}
		return new ExchangexapiResponse<List<InstancesGETResponseBody>>(response.readEntity(new GenericType<List<InstancesGETResponseBody> >() { }), response.getStringHeaders(), response);
		
   }

    /**
     * A managed or external API instance registered on the platform.
     * 
    **/
	public ApiInstanceId apiInstanceId(String apiInstanceId)
	{
		// Each call creates a new ApiInstanceId whose constructor encodes the id and builds its
		// tiers and relatedApiGroupInstances children.
		return new ApiInstanceId(getBaseUri(), getClient(), apiInstanceId);
    }
}
