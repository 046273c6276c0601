package org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.environments;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.environments.environmentId.EnvironmentId;

public class Environments {
	private String _baseUrl;
	private Client _client;
	
	public Environments()
	{
		_baseUrl = null;
		_client = null;		
	}
	
	public Environments(String baseUrl, Client client)
	{
		_baseUrl = baseUrl + "/environments";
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
     * Collection of resources representing the different environments in which the API group instance would be deployed on a gateway.
     * 
    **/
	public EnvironmentId environmentId(String environmentId)
	{
		return new EnvironmentId(getBaseUri(), getClient(), environmentId);
    }
}
