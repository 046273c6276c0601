/*
 * Reads and writes the resource at the asset's base URL plus "/identities". Each method starts
 * from the stored base target and adds one query parameter per non-null field of its parameter
 * object. It then sends a bearer-authenticated request accepting JSON and throws
 * ExchangexapiException on any non-2xx status. get and put take separate parameter classes: only
 * the GET one has a search term, and put also sends a JSON body.
 */
package org.mule.exchange.resource.assets.groupId.assetId.identities;

import static javax.ws.rs.core.Response.Status.Family.SUCCESSFUL;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.StatusType;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.identities.model.IdentitiesGETQueryParam;
import org.mule.exchange.resource.assets.groupId.assetId.identities.model.IdentitiesPUTBody;
import org.mule.exchange.resource.assets.groupId.assetId.identities.model.IdentitiesPUTQueryParam;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Identities {

    private String _baseUrl = null;
    private Client _client = null;

    public Identities() {
    }

    public Identities(final String baseUrl, Client client) {
        // A base of "b" gives "b/identities". With the no-argument constructor both fields stay
        // null.
        this._baseUrl = (baseUrl + "/identities");
        this._client = client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * queryParams must not be null, since each getter is called on it without a check. Fields left
     * null are simply not sent.
     */
    public ExchangexapiResponse<List<Object>> get(IdentitiesGETQueryParam queryParams, String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        if (queryParams.getSearch() != null) {
            // WebTarget is immutable, so queryParam returns a new target that must be reassigned
            // or the parameter is lost. The value is written with its toString, so a search of "x"
            // becomes search=x.
            target = target.queryParam("search", new Object[] { queryParams.getSearch() });
        }
        if (queryParams.getOffset() != null) {
            // Offset and limit are Doubles, so withOffset(10.0) is sent as offset=10.0, not
            // offset=10.
            target = target.queryParam("offset", new Object[] { queryParams.getOffset() });
        }
        if (queryParams.getLimit() != null) {
            target = target.queryParam("limit", new Object[] { queryParams.getLimit() });
        }
        if (queryParams.getSort() != null) {
            target = target.queryParam("sort", new Object[] { queryParams.getSort() });
        }
        if (queryParams.getAscending() != null) {
            target = target.queryParam("ascending", new Object[] { queryParams.getAscending() });
        }

        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        Response response = invocationBuilder.method("GET");

        if (response.getStatusInfo().getFamily() != SUCCESSFUL) {
            StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response
                .getStringHeaders(), response);
        } else {
            // The anonymous GenericType subclass keeps the List<Object> element type at runtime,
            // so the JSON array is read as a list rather than by raw class.
            return new ExchangexapiResponse<List<Object>>(response
                .readEntity(new GenericType<List<Object>>() {
                }), response.getStringHeaders(), response);
        }

    }

    /**
     * Works like get, except there is no search parameter. queryParams must likewise be non-null.
     */
    public ExchangexapiResponse<Void> put(IdentitiesPUTBody body, IdentitiesPUTQueryParam queryParams, String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        if (queryParams.getOffset() != null) {
            target = target.queryParam("offset", new Object[] { queryParams.getOffset() });
        }
        if (queryParams.getLimit() != null) {
            target = target.queryParam("limit", new Object[] { queryParams.getLimit() });
        }
        if (queryParams.getSort() != null) {
            target = target.queryParam("sort", new Object[] { queryParams.getSort() });
        }
        if (queryParams.getAscending() != null) {
            target = target.queryParam("ascending", new Object[] { queryParams.getAscending() });
        }

        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        // Entity.json sets the request Content-Type to application/json, and body is serialised by
        // whichever JSON writer the client has.
        Response response = invocationBuilder.method("PUT", Entity.json(body));

        if (response.getStatusInfo().getFamily() != SUCCESSFUL) {
            StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response
                .getStringHeaders(), response);
        } else {
            // No entity is read on success, so the wrapper's body is null.
            return new ExchangexapiResponse<Void>(null, response.getStringHeaders(),
                response);
        }
    }

}
