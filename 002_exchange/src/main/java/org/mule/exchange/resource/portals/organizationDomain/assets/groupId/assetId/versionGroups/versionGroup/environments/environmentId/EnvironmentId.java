/*
 * Path node for one environment. The constructor appends the encoded id to the parent URL as one
 * segment, then builds the apiGroupInstances child on that URL with the same client, so the child
 * exists as soon as this node does.
 */
package org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.environments.environmentId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.environments.environmentId.apiGroupInstances.ApiGroupInstances;

public class EnvironmentId {
	private String _baseUrl;
	private Client _client;
	public final ApiGroupInstances apiGroupInstances;
	
	/**
	 * With this constructor every field stays null, including apiGroupInstances.
	 */
	public EnvironmentId()
	{
		_baseUrl = null;
		_client = null;
		apiGroupInstances = null;
	}
	
	public EnvironmentId(String baseUrl, Client client, String uriParam)
	{
		// UNRESERVED encoding percent-escapes everything except letters, digits and "-._~". For
		// example, "a/b c" becomes "a%2Fb%20c", so the id stays one segment.
		_baseUrl = baseUrl + "/" + UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED);
		_client = client;
		// Runs after both fields are assigned, because getBaseUri and getClient read them.
		// Building the child earlier would pass it nulls.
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
