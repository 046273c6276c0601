/*
 * Represents one API instance: the constructor appends the encoded id to the parent URL and builds
 * the tiers and relatedApiGroupInstances children on the result, both sharing this client.
 */
package org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.apiInstanceId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.apiInstanceId.relatedApiGroupInstances.RelatedApiGroupInstances;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.apiInstanceId.tiers.Tiers;

public class ApiInstanceId {
	private String _baseUrl;
	private Client _client;
	public final Tiers tiers;
	public final RelatedApiGroupInstances relatedApiGroupInstances;
	
	public ApiInstanceId()
	{
		_baseUrl = null;
		_client = null;		tiers = null;		relatedApiGroupInstances = null;		
	}
	
	public ApiInstanceId(String baseUrl, Client client, String uriParam)
	{
		// UNRESERVED escaping keeps the id in one segment: an id of 12/3 becomes 12%2F3, so both
		// children hang under .../instances/12%2F3.
		_baseUrl = baseUrl + "/" + UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED);
		_client = client;		tiers = new Tiers(getBaseUri(), getClient());		relatedApiGroupInstances = new RelatedApiGroupInstances(getBaseUri(), getClient());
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
