/*
 * Client for one organization query addressed by id. The constructor appends the percent-encoded
 * id to the queries URL, and patch and delete send their requests to that URL. Both add a JSON
 * Accept header and a bearer Authorization header, throw on any non-2xx status, and wrap the
 * outcome with the string headers and raw Response. Queries.queryId builds these objects with its
 * URL and shared Client.
 */
package org.mule.exchange.resource.organizations.organizationId.queries.queryId;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.uri.UriComponent;
import org.mule.exchange.resource.organizations.organizationId.queries.queryId.model.QueryIdPATCHBody;
import org.mule.exchange.resource.organizations.organizationId.queries.queryId.model.QueryIdPATCHResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class QueryId {
    private String _baseUrl = null;
    private Client _client = null;

    /**
     * Leaves the client and URL null; patch and delete dereference the client, so only the
     * three-argument constructor gives a working instance.
     */
    public QueryId() {
        super();
    }

    public QueryId(final String baseUri, final Client client, final String uriParam) {
        super();
        // UriComponent percent-encodes the id, so "a/b c" becomes "a%2Fb%20c" and stays one path segment.
        // A null id throws here.
        this._baseUrl = (baseUri + "/" + UriComponent.encode(uriParam, UriComponent.Type.UNRESERVED));
        this._client = client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * Updates an organization query.
     * 
     * @param body  request body object
     * @param authorizationToken  Bearer Access Token
     * @return API response
     */
    public ExchangexapiResponse<QueryIdPATCHResponseBody> patch(final QueryIdPATCHBody body, final String authorizationToken) {
                WebTarget webTarget = _client.target(getBaseUri());
        final Invocation.Builder invocationBuilder = webTarget.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        // PATCH is passed by name through method(), since Invocation.Builder has no dedicated
        // patch shortcut; Entity.json sends body as the JSON payload.
        final Response response = invocationBuilder.method("PATCH", Entity.json(body));
        if (!(response.getStatusInfo().getFamily() == Response.Status.Family.SUCCESSFUL)) {
            final Response.StatusType statusInfo = response.getStatusInfo();
            throw new org.mule.exchange.exceptions.ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // The updated query is read from the JSON reply into QueryIdPATCHResponseBody.
        return new ExchangexapiResponse<QueryIdPATCHResponseBody>(response.readEntity(QueryIdPATCHResponseBody.class), response.getStringHeaders(), response);
    }

    /**
     * Deletes an organization query.
     * 
     * @param authorizationToken  Bearer Access Token
     * @return API response
     */
    public ExchangexapiResponse<Void> delete(final String authorizationToken) {
                WebTarget webTarget = _client.target(getBaseUri());
        final Invocation.Builder invocationBuilder = webTarget.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        // The DELETE request is sent without a body.
        final Response response = invocationBuilder.method("DELETE");
        if (!(response.getStatusInfo().getFamily() == Response.Status.Family.SUCCESSFUL)) {
            final Response.StatusType statusInfo = response.getStatusInfo();
            throw new org.mule.exchange.exceptions.ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // No entity is read, so the content is null and callers inspect the headers or the
        // Response instead.
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }

}
