/*
 * Covers the categories collection of an organization. get lists every category, post creates one
 * from a caller-supplied body, and tagKey steps down to a single category through a TagKey built
 * on this URL. All three use the URL fixed in the constructor, which is the parent URL plus
 * "/categories", and the client passed in. Both requests send the token as a bearer Authorization
 * header and throw ExchangexapiException on any non-2xx reply.
 */
package org.mule.exchange.resource.organizations.organizationId.categories;

import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.organizations.organizationId.categories.model.CategoriesGETResponseBody;
import org.mule.exchange.resource.organizations.organizationId.categories.model.CategoriesPOSTResponseBody;
import org.mule.exchange.resource.organizations.organizationId.categories.tagKey.TagKey;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Categories {
    private String _baseUrl = null;
    private javax.ws.rs.client.Client _client = null;

    public Categories() { }

    public Categories(String baseUrl, javax.ws.rs.client.Client _client) {
            this._baseUrl = baseUrl + "/categories";
            this._client = _client;
    }
    protected javax.ws.rs.client.Client getClient() {
        return this._client;
    }
    private String getBaseUri() {
        return this._baseUrl;
    }

    /**
     * Fetch all tag categories
     *
     * @return ExchangexapiResponse<List<CategoriesGETResponseBody>>
     */

    public ExchangexapiResponse<List<CategoriesGETResponseBody>> get(String authorizationToken) {
        WebTarget target = this._client.target(getBaseUri());
        // Only JSON is accepted back, matching the model types the reply is read into.
        Invocation.Builder invocationBuilder = target.request(new javax.ws.rs.core.MediaType[]{javax.ws.rs.core.MediaType.APPLICATION_JSON_TYPE});
        invocationBuilder.header("Authorization", "bearer " + authorizationToken);
        Response response = invocationBuilder.method("GET");
        if (response.getStatusInfo().getFamily() != javax.ws.rs.core.Response.Status.Family.SUCCESSFUL) {;
           Response.StatusType statusInfo = response.getStatusInfo();
           throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // The anonymous GenericType subclass keeps the element type
        // List<CategoriesGETResponseBody> at run time, which a plain List.class could not do; a
        // reply of [] gives an empty list.
        return new ExchangexapiResponse<List<CategoriesGETResponseBody>>(response.readEntity(new GenericType<List<CategoriesGETResponseBody>>(){}), response.getStringHeaders(), response);
    }

    /**
     * Create a tag category
     *
     * 
     * @param body Category Model
     *
     * @return ExchangexapiResponse<CategoriesPOSTResponseBody>
     */

    public ExchangexapiResponse<CategoriesPOSTResponseBody> post(Object body, String mimeType, String authorizationToken) {
        WebTarget target = this._client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(new javax.ws.rs.core.MediaType[]{javax.ws.rs.core.MediaType.APPLICATION_JSON_TYPE});
        invocationBuilder.header("Authorization", "bearer " + authorizationToken);
        // The body is sent with mimeType as its Content-Type, so the caller decides how it is
        // encoded; the client picks a writer for the body by that type.
        Response response = invocationBuilder.method("POST", Entity.entity(body, mimeType));
        if (response.getStatusInfo().getFamily() != javax.ws.rs.core.Response.Status.Family.SUCCESSFUL) {;
           Response.StatusType statusInfo = response.getStatusInfo();
           throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // A successful create is read as a single CategoriesPOSTResponseBody, not as a list.
        return new ExchangexapiResponse<CategoriesPOSTResponseBody>(response.readEntity(CategoriesPOSTResponseBody.class), response.getStringHeaders(), response);
    }

    /**
     * TagKey receives this URL, ".../categories", as its base.
     */
    public TagKey tagKey(String tagKey) {
        return new TagKey(getBaseUri(), getClient(), tagKey);
    }

}
