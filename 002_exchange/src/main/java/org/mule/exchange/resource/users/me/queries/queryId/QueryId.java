/*
 * Addresses one saved query at ".../queries/{id}". patch sends a JSON update and decodes the
 * QueryIdPATCHResponseBody reply. delete issues a DELETE and returns only the headers and raw
 * Response, with a null value. Both methods send the token as a bearer Authorization header and
 * throw ExchangexapiException with status, reason, headers and Response on any non-2xx reply.
 */
package org.mule.exchange.resource.users.me.queries.queryId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.users.me.queries.queryId.model.QueryIdPATCHBody;
import org.mule.exchange.resource.users.me.queries.queryId.model.QueryIdPATCHResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class QueryId {
	private String _baseUrl = null;
	private Client _client = null;

	public QueryId() {

	}

	public QueryId(String baseUrl, Client client, String queryId) {
		// The id is escaped as UNRESERVED so reserved characters cannot add path segments; for
		// example, "q 1/x" becomes "q%201%2Fx".
		_baseUrl = baseUrl + "/" + UriComponent.encode(queryId, UriComponent.Type.UNRESERVED);
		_client = client;
	}

	protected Client getClient() {
		return _client;
	}

	private String getBaseUri() {
		return _baseUrl;
	}

	/**
	 * Updates the query.
	 *
	 * @param body
	 *            the request body
	 * @param authorizationToken
	 *            the oauth token used to perform the request as BEARER
	 *
	 * @return Response<QueryIdPATCHResponseBody>
	 */
	public ExchangexapiResponse<QueryIdPATCHResponseBody> patch(QueryIdPATCHBody body, String authorizationToken) {
		WebTarget target = _client.target(getBaseUri());
		Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
		invocationBuilder.header("Authorization", "bearer " + authorizationToken);
		// PATCH is passed by name through method(...) because Invocation.Builder offers no
		// dedicated patch shortcut; Entity.json supplies the JSON Content-Type.
		Response response = invocationBuilder.method("PATCH", Entity.json(body));
		if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
			Response.StatusType statusInfo = response.getStatusInfo();
			throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(),
					response.getStringHeaders(), response);
		}
		// A plain Class is enough here, since the reply is a single object rather than a generic
		// list.
		return new ExchangexapiResponse<QueryIdPATCHResponseBody>(
				response.readEntity(QueryIdPATCHResponseBody.class), response.getStringHeaders(), response);
	}

	/**
	 * Deletes the query.
	 *
	 * @param authorizationToken
	 *            the oauth token used to perform the request as BEARER
	 *
	 * @return Response<Void>
	 */
	public ExchangexapiResponse<Void> delete(String authorizationToken) {
		WebTarget target = _client.target(getBaseUri());
		Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
		invocationBuilder.header("Authorization", "bearer " + authorizationToken);

		// A 204 No Content reply falls in the SUCCESSFUL family, so it is returned normally rather
		// than thrown.
		Response response = invocationBuilder.method("DELETE");
		if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
			Response.StatusType statusInfo = response.getStatusInfo();
			throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(),
					response.getStringHeaders(), response);
		}
		// No entity is read; any body the server sent stays available only through the returned
		// Response.
		return new ExchangexapiResponse<Void>(null, response.getStringHeaders(),
				response);
	}
}
