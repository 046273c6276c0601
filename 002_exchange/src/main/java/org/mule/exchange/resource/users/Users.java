/*
 * Roots the "/users" path and builds its Me child in the constructor, so users.me.queries is ready
 * at once; the no-argument constructor leaves me null.
 */
package org.mule.exchange.resource.users;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.users.me.Me;

public class Users {
	private String _baseUrl = null;
	private Client _client = null;

	public final Me me;

	public Users() {
		this.me = null;
	}

	public Users(String baseUrl, Client client) {
		_baseUrl = baseUrl + "/users";
		_client = client;
		me = new Me(getBaseUri(), getClient());
	}

	protected Client getClient() {
		return _client;
	}

	private String getBaseUri() {
		return _baseUrl;
	}
}
