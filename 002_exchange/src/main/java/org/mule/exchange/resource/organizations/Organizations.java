/*
 * Extends the parent URL with "/organizations" and hands the shared client to per-organization
 * subresources, which are selected by id.
 */
package org.mule.exchange.resource.organizations;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.organizations.masterOrganizationId.MasterOrganizationId;
import org.mule.exchange.resource.organizations.organizationId.OrganizationId;

public class Organizations {

	// Paths
	private String _baseUrl;

	// Reference to the Client this subresource inherits
	private Client _client;

	// Default contructor
	public Organizations () {
		_baseUrl = null;
		_client = null;
	}

	// Full constructor
	public Organizations (String baseUrl, Client client) {
		_baseUrl = baseUrl + "/organizations";
		_client = client;
	}

	protected Client getClient() {
		return _client;
	}
	private String getBaseUri() {
		return _baseUrl;
	}

	/**
	 * @summary
	 * organizationId
	 * 
	 * @param organizationId
	 * @return OrganizationId
	*/
	public OrganizationId organizationId(String organizationId) {
		return  new OrganizationId(getBaseUri(),getClient(),organizationId);
	}

	/**
	 * Nothing is cached: each call builds a new MasterOrganizationId, which adds the encoded id as
	 * a path segment, so "a b" gives ".../organizations/a%20b", and builds its own subresources.
	 */
	public MasterOrganizationId masterOrganizationId(String masterOrganizationId) {
		return  new MasterOrganizationId(getBaseUri(),getClient(),masterOrganizationId);
	}
}
