package org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.environments.environmentId;

import java.net.URLEncoder;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.environments.environmentId.apiGroupInstances.ApiGroupInstances;

public class EnvironmentId {
	private String _baseUrl;
	private Client _client;
	public final ApiGroupInstances apiGroupInstances;
	
	public EnvironmentId()
	{
		_baseUrl = null;
		_client = null;
		apiGroupInstances = null;
	}
	
	public EnvironmentId(String baseUrl, Client client, String uriParam)
	{
		_baseUrl = baseUrl + "/" + URLEncoder.encode(uriParam);
		_client = client;
		apiGroupInstances = new ApiGroupInstances(getBaseUri(), getClient());
	}
	
	protected Client getClient()
	{
		return _client;		
	}
	
	private String getBaseUri()
	{
		return _baseUrl;
	}

}
