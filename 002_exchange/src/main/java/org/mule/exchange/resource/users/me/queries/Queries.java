/*
 * Handles the current user's saved queries under ".../users/me/queries". get lists them with
 * optional paging and sorting parameters, post creates one from a JSON body, and queryId derives a
 * QueryId for a single entry. Each call builds a fresh WebTarget from the shared Client and base
 * URL, and sends the token as a bearer Authorization header. Any non-2xx status throws
 * ExchangexapiException; otherwise the decoded body is wrapped with the response headers and raw
 * Response.
 */
package org.mule.exchange.resource.users.me.queries;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.users.me.queries.model.QueriesGETQueryParam;
import org.mule.exchange.resource.users.me.queries.model.QueriesGETResponseBody;
import org.mule.exchange.resource.users.me.queries.model.QueriesPOSTBody;
import org.mule.exchange.resource.users.me.queries.model.QueriesPOSTResponseBody;
import org.mule.exchange.resource.users.me.queries.queryId.QueryId;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Queries {
	private String _baseUrl = null;
	private Client _client = null;

	public Queries() {

	}

	public Queries(String baseUrl, Client client) {
		_baseUrl = baseUrl + "/queries";
		_client = client;
	}

	protected Client getClient() {
		return _client;
	}

	private String getBaseUri() {
		return _baseUrl;
	}

	/**
	 * Lists the queries of the current user.
	 * <p/>
	 * Only the query parameters that are set are sent.
	 *
	 * @param queryParameters
	 *            the query parameters of the request
	 * @param authorizationToken
	 *            the oauth token used to perform the request as BEARER
	 *
	 * @return Response<List<QueriesGETResponseBody>>
	 */
	public ExchangexapiResponse<List<QueriesGETResponseBody>> get(QueriesGETQueryParam queryParameters,
			String authorizationToken) {
		// WebTarget is immutable: queryParam returns a new target rather than changing this one,
		// which is why each branch below reassigns target.
		WebTarget target = _client.target(getBaseUri());
		// queryParameters itself must be non-null, since its getters are called directly. Each
		// null field is simply omitted, so an empty QueriesGETQueryParam sends no query string at
		// all. Offset and limit are Double values rendered through their string form, so an offset
		// of 20.0 is sent as "offset=20.0".
		if (queryParameters.getOffset() != null) {
			target = target.queryParam("offset", queryParameters.getOffset());
		}
		if (queryParameters.getLimit() != null) {
			target = target.queryParam("limit", queryParameters.getLimit());
		}
		if (queryParameters.getSort() != null) {
			target = target.queryParam("sort", queryParameters.getSort());
		}
		if (queryParameters.getAscending() != null) {
			target = target.queryParam("ascending", queryParameters.getAscending());
		}
		// Media type, headers and query parameters must all be set on the target or builder before
		// method is called, because the request is sent at that point.
		Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
		invocationBuilder.header("Authorization", "bearer " + authorizationToken);

		Response response = invocationBuilder.method("GET");
		if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
			Response.StatusType statusInfo = response.getStatusInfo();
			throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(),
					response.getStringHeaders(), response);
		}
		// The anonymous GenericType preserves the List element type so the JSON array decodes into
		// QueriesGETResponseBody items.
		return new ExchangexapiResponse<List<QueriesGETResponseBody>>(
				response.readEntity(new GenericType<List<QueriesGETResponseBody>>() {
				}), response.getStringHeaders(), response);
	}

	/**
	 * Creates a query for the current user.
	 *
	 * @param body
	 *            the request body
	 * @param authorizationToken
	 *            the oauth token used to perform the request as BEARER
	 *
	 * @return Response<QueriesPOSTResponseBody>
	 */
	public ExchangexapiResponse<QueriesPOSTResponseBody> post(QueriesPOSTBody body, String authorizationToken) {
		WebTarget target = _client.target(getBaseUri());
		Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
		invocationBuilder.header("Authorization", "bearer " + authorizationToken);
		// Entity.json sends the body with Content-Type application/json, using whatever JSON
		// provider the Client has registered, while the request still asks for JSON back.
		Response response = invocationBuilder.method("POST", Entity.json(body));
		if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
			Response.StatusType statusInfo = response.getStatusInfo();
			throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(),
					response.getStringHeaders(), response);
		}
		return new ExchangexapiResponse<QueriesPOSTResponseBody>(
				response.readEntity(QueriesPOSTResponseBody.class), response.getStringHeaders(), response);
	}

	/**
	 * The returned QueryId's path becomes ".../queries/" followed by the encoded id; no request is
	 * sent until one of its methods runs.
	 */
	public QueryId queryId(String queryId) {
		return new QueryId(getBaseUri(), getClient(), queryId);
	}
}
