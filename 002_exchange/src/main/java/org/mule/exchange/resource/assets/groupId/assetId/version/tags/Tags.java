/*
 * Represents the tags collection of an asset version: put replaces tags with a JSON list, and the
 * fields and categories members lead to per-key tag endpoints. The constructor sets the URL to the
 * parent path plus "/tags" before building Fields and Categories, which extend that URL and share
 * the same client. Requests add a bearer header, throw ExchangexapiException on non-2xx, and
 * return a null-payload wrapper on success.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.tags;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.version.tags.categories.Categories;
import org.mule.exchange.resource.assets.groupId.assetId.version.tags.fields.Fields;
import org.mule.exchange.resource.assets.groupId.assetId.version.tags.model.TagsPUTBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Tags {

    private String _baseUrl = null;
    private Client _client = null;
    public final Fields fields;
    public final Categories categories;

    /**
     * This form leaves fields and categories null, and since they are final they can never be set
     * afterwards.
     */
    public Tags() {
        this.fields = null;
        this.categories = null;
    }

    public Tags(String baseUrl, Client _client) {
        this._baseUrl = (baseUrl +"/tags");
        this._client = _client;
        // Order matters: _baseUrl and _client must be assigned first, or the children would be
        // built from nulls, giving a URL such as "null/fields".
        this.fields = new Fields(getBaseUri(), getClient());
        this.categories = new Categories(getBaseUri(), getClient());
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * Update tags
     * 
     */
    public ExchangexapiResponse<Void> put(List<TagsPUTBody> body, String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization","bearer "+ authorizationToken);
        // The whole list is sent as one JSON array body with PUT.
        Response response = invocationBuilder.method("PUT", Entity.json(body));
        if (response.getStatusInfo().getFamily()!= Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }

}
