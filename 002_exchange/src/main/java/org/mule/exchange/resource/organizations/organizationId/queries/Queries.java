/*
 * Client-side wrapper for an organization's collection of queries. The constructor appends
 * "/queries" to the given base URL. Each call then builds a JAX-RS request on the shared Client,
 * adds a bearer Authorization header and sends it, turning any non-2xx status into an
 * ExchangexapiException. Successful JSON bodies are read into model types and wrapped together
 * with the string headers and the raw Response. queryId hands the same URL and Client to a QueryId
 * object for calls on a single query.
 */
package org.mule.exchange.resource.organizations.organizationId.queries;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.resource.organizations.organizationId.queries.model.QueriesGETQueryParam;
import org.mule.exchange.resource.organizations.organizationId.queries.model.QueriesGETResponseBody;
import org.mule.exchange.resource.organizations.organizationId.queries.model.QueriesPOSTBody;
import org.mule.exchange.resource.organizations.organizationId.queries.model.QueriesPOSTResponseBody;
import org.mule.exchange.resource.organizations.organizationId.queries.queryId.QueryId;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Queries {
    private String _baseUrl = null;
    private Client _client = null;

    /**
     * Leaves both fields null, and get and post dereference the client, so only the two-argument
     * constructor yields an instance that can send requests.
     */
    public Queries() {
        super();
    }

    public Queries(final String _baseUrl, final Client client) {
        super();
        // The base is used as given, not encoded, so ".../organizations/abc" becomes
        // ".../organizations/abc/queries".
        this._baseUrl = (_baseUrl + "/queries");
        this._client = client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * Retrieves a list of the organization queries.
     * 
     * @param queryParameters  query parameter object
     * @param authorizationToken  Bearer Access Token
     * @return API response
     */
    public ExchangexapiResponse<List<QueriesGETResponseBody>> get(final QueriesGETQueryParam queryParameters, final String authorizationToken) {
                // Each optional parameter is added only when it is non-null, so unset fields are
                // left out of the URL entirely; queryParameters itself must not be null or the
                // first getter call throws.
                WebTarget webTarget = _client.target(getBaseUri());
        if ((queryParameters.getOffset()) != null) {
            // queryParam turns values into text with toString, so a Double offset of 20 is sent as
            // "offset=20.0".
            webTarget = webTarget.queryParam("offset", queryParameters.getOffset());
        }
        if ((queryParameters.getLimit()) != null) {
            webTarget = webTarget.queryParam("limit", queryParameters.getLimit());
        }
        if ((queryParameters.getSort()) != null) {
            webTarget = webTarget.queryParam("sort", queryParameters.getSort());
        }
        if ((queryParameters.getAscending()) != null) {
            webTarget = webTarget.queryParam("ascending", queryParameters.getAscending());
        }
        // Requests JSON through the Accept header, and the token is prefixed so "xyz" goes out as
        // "Authorization: bearer xyz".
        final Invocation.Builder invocationBuilder = webTarget.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        final Response response = invocationBuilder.method("GET");
        // Any status outside 200–299 is thrown with its code, reason phrase, headers and Response,
        // so a return value always means success.
        if (!(response.getStatusInfo().getFamily() == Response.Status.Family.SUCCESSFUL)) {
            final Response.StatusType statusInfo = response.getStatusInfo();
            throw new org.mule.exchange.exceptions.ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // The anonymous GenericType subclass keeps the List element type at runtime, which
        // readEntity needs to build a List of QueriesGETResponseBody from the JSON array.
        return new ExchangexapiResponse<List<QueriesGETResponseBody>>(response.readEntity(new GenericType<List<QueriesGETResponseBody>>() {
        }), response.getStringHeaders(), response);
    }

    /**
     * Request an organization query.
     * 
     * @param body  request body object
     * @param authorizationToken  Bearer Access Token
     * @return API response
     */
    public ExchangexapiResponse<QueriesPOSTResponseBody> post(final QueriesPOSTBody body, final String authorizationToken) {
                WebTarget webTarget = _client.target(getBaseUri());
        final Invocation.Builder invocationBuilder = webTarget.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        // Entity.json sends body as the request payload with content type application/json.
        final Response response = invocationBuilder.method("POST", Entity.json(body));
        if (!(response.getStatusInfo().getFamily() == Response.Status.Family.SUCCESSFUL)) {
            final Response.StatusType statusInfo = response.getStatusInfo();
            throw new org.mule.exchange.exceptions.ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // The JSON reply is read as a single QueriesPOSTResponseBody object, not a list.
        return new ExchangexapiResponse<QueriesPOSTResponseBody>(response.readEntity(QueriesPOSTResponseBody.class), response.getStringHeaders(), response);
    }

    /**
     * This resource is related to an organization query
     * 
     * @param uriParam queryId parameter
     * @return subresource/relation to current resource
     */
    public QueryId queryId(final String uriParam) {
        // A new QueryId is built on each call; it appends the encoded id to this ".../queries" URL
        // and reuses the same Client.
        return new QueryId(getBaseUri(), getClient(), uriParam);
    }
}
