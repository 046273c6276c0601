/*
 * Appends "/me" to the users URL and builds the Queries child with the same Client; queries is
 * null only when the no-argument constructor is used.
 */
package org.mule.exchange.resource.users.me;

import javax.ws.rs.client.Client;

import org.mule.exchange.resource.users.me.queries.Queries;

public class Me {
	private String _baseUrl = null;
	private Client _client = null;

	public final Queries queries;

	public Me() {
		this.queries = null;
	}

	public Me(String baseUrl, Client client) {
		_baseUrl = baseUrl + "/me";
		_client = client;
		queries = new Queries(getBaseUri(), getClient());
	}

	protected Client getClient() {
		return _client;
	}

	private String getBaseUri() {
		return _baseUrl;
	}
}
