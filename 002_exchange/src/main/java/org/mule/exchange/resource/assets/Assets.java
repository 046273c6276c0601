package org.mule.exchange.resource.assets;

import java.io.File;
import java.util.Map;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.media.multipart.FormDataBodyPart;
import org.glassfish.jersey.media.multipart.FormDataMultiPart;
import org.glassfish.jersey.media.multipart.file.FileDataBodyPart;
import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.GroupId;
import org.mule.exchange.resource.assets.model.AssetsPOSTBody;
import org.mule.exchange.resource.assets.model.AssetsPOSTHeader;
import org.mule.exchange.resource.assets.search.Search;
import org.mule.exchange.responses.ExchangexapiResponse;

/**
 * Resource at baseUrl + "/assets". For example, the default base gives
 * ".../exchange/api/v2/assets", and every child resource extends that path.
 */
public class Assets {

    private String _baseUrl;

    private Client _client;

    public final Search search;

    /**
     * Null Resource Constructor
     */
    public Assets() {
        // Leaves every field null. Calling post on such an instance throws a NullPointerException
        // at _client.target.
        this._baseUrl = null;
        this._client = null;
        this.search = null;
    }

    /**
     * Assets constructor
     * 
     * @param baseUrl
     *        Base Uri
     * @param _client
     *        Client
     */
    public Assets(String baseUrl, Client _client) {
        this._baseUrl = baseUrl + "/assets";
        this._client = _client;
        // Created after _baseUrl is set, so search inherits the "/assets" path and shares this
        // client.
        this.search = new Search(getBaseUri(), getClient());
    }

    /**
     * Returns the HTTP client for this resource.
     *
     * @return the HTTP client in use for this resource
     */
    protected Client getClient() {
        return _client;
    }

    /**
     * Returns the base URL for this client.
     *
     * @return the base URL for this client
     */
    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * @param body
     * @param headers
     * @param authorizationToken
     * @return Empty Response Wrapper
     */
    public ExchangexapiResponse<Void> post(AssetsPOSTBody body, AssetsPOSTHeader headers, String authorizationToken) {
        // headers must not be null. Each optional header is only added when its getter returns
        // non-null.
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        if (headers.getXAllowedApiSpecFormats() != null) {
            invocationBuilder.header("x-allowed-api-spec-formats", headers.getXAllowedApiSpecFormats());
        }
        if (headers.getContentType() != null) {
            invocationBuilder.header("Content-Type", headers.getContentType());
        }
        // Always sent, with a "bearer " prefix. A null token is sent as the text "bearer null".
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        // Every field of the body becomes one part of the form.
        FormDataMultiPart multiPart = new FormDataMultiPart();
        for (Map.Entry<String, Object> field : body.getAdditionalProperties().entrySet()) {
            multiPart.bodyPart(field.getValue() instanceof File ? new FileDataBodyPart(field.getKey(), (File) field.getValue()) : new FormDataBodyPart(field.getKey(), String.valueOf(field.getValue())));
        }

        // The entity media type comes from the multipart object itself, not from the Content-Type
        // header set above.
        Response response = invocationBuilder.method("POST", Entity.entity(multiPart, multiPart.getMediaType()));
        // Any status outside 2xx throws. The exception carries the status, reason, headers and the
        // unread response.
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // A successful POST yields no payload, only the headers and the raw response.
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }

    /**
     * Template Resource
     * 
     * @param groupId
     *        Template Uri parameter
     */
    public GroupId groupId(String groupId) {
        // Builds a new GroupId on every call; nothing is cached.
        return new GroupId(getBaseUri(), getClient(), groupId);
    }
}
