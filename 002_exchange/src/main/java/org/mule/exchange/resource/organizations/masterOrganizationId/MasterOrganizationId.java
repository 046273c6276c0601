package org.mule.exchange.resource.organizations.masterOrganizationId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.organizations.masterOrganizationId.applications.Applications;
import org.mule.exchange.resource.organizations.masterOrganizationId.clientProviders.ClientProviders;
import org.mule.exchange.resource.organizations.masterOrganizationId.identities.Identities;

public class MasterOrganizationId {

	// Paths
	private String _baseUrl;

	// Reference to the Client this subresource inherits
	private Client _client;
	// Reference to any subresource
	final public Identities identities;
	final public ClientProviders clientProviders;
	final public Applications applications;

	// Default contructor
	public MasterOrganizationId () {
		_baseUrl = null;
		_client = null;
		identities = null;
		clientProviders = null;
		applications = null;
	}

	// Full constructor
	public MasterOrganizationId (String baseUrl, Client client, String masterOrganizationId) {
		// UriComponent.encode percent-encodes the id as UTF-8, so a space becomes "%20". A null
		// id throws NullPointerException.
		_baseUrl = baseUrl + "/" + UriComponent.encode(masterOrganizationId, UriComponent.Type.UNRESERVED);
		_client = client;
		// The children are built only after _baseUrl is set, because each one appends its own
		// segment to the encoded URL.
		identities = new Identities(getBaseUri(),getClient());
		clientProviders = new ClientProviders(getBaseUri(),getClient());
		applications = new Applications(getBaseUri(),getClient());
	}

	protected Client getClient() {
		return _client;
	}
	private String getBaseUri() {
		return _baseUrl;
	}

}
