/*
 * Represents the apiGroupInstances collection: the constructor appends /apiGroupInstances to the
 * parent URL, and apiGroupInstanceId creates an ApiGroupInstanceId that adds one encoded id
 * segment and shares this object's client.
 */
package org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.environments.environmentId.apiGroupInstances;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.environments.environmentId.apiGroupInstances.apiGroupInstanceId.ApiGroupInstanceId;

public class ApiGroupInstances {
	private String _baseUrl;
	private Client _client;
	
	public ApiGroupInstances()
	{
		_baseUrl = null;
		_client = null;		
	}
	
	public ApiGroupInstances(String baseUrl, Client client)
	{
		_baseUrl = baseUrl + "/apiGroupInstances";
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
     * Collection of linked API group instance resources
     * 
    **/
	public ApiGroupInstanceId apiGroupInstanceId(String apiGroupInstanceId)
	{
		// No request is sent here; each call returns a new object, so repeated calls with the same
		// id build equal but separate instances.
		return new ApiGroupInstanceId(getBaseUri(), getClient(), apiGroupInstanceId);
    }
}
