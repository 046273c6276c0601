/*
 * Lists and uploads resources under baseUrl + "/resources", and hands out ResourceId objects for
 * single resources below it. get and post each send a bearer Authorization header and throw
 * ExchangexapiException on any non-2xx status. On success they read the typed body and wrap it
 * with the headers and raw Response. post turns the name-to-value map of a ResourcesPOSTBody into
 * a multipart form before sending.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.resources;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.StatusType;

import org.glassfish.jersey.media.multipart.FormDataBodyPart;
import org.glassfish.jersey.media.multipart.FormDataMultiPart;
import org.glassfish.jersey.media.multipart.file.FileDataBodyPart;
import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.resources.model.ResourcesGETResponseBody;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.resources.model.ResourcesPOSTBody;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.resources.model.ResourcesPOSTResponseBody;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.resources.resourceId.ResourceId;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Resources {

    private String _baseUrl;
    private Client _client;

    /**
     * Leaves both fields null, so get or post on such an instance throws NullPointerException at
     * _client.target.
     */
    public Resources() {
        this._baseUrl = null;
        this._client = null;
    }
    public Resources(String baseUrl, Client _client) {
        this._baseUrl = (baseUrl +"/resources");
        this._client = _client;
    }

    protected Client getClient() {
        return this._client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    public ExchangexapiResponse<List<ResourcesGETResponseBody>> get(String authorizationToken) {
        final WebTarget target = _client.target(getBaseUri());
        final Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer "+ authorizationToken));
        final Response response = invocationBuilder.method("GET");
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // The anonymous GenericType subclass keeps the List element type past erasure, so the JSON
        // array is read as ResourcesGETResponseBody items.
        return new ExchangexapiResponse<List<ResourcesGETResponseBody>>(response.readEntity(new GenericType<List<ResourcesGETResponseBody>>() {
        }), response.getStringHeaders(), response);
    }

    public ExchangexapiResponse<ResourcesPOSTResponseBody> post(ResourcesPOSTBody body, String authorizationToken) {
        final WebTarget target = _client.target(getBaseUri());
        final Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer "+ authorizationToken));
        // Adds one part per map entry. The map is a HashMap, so part order is unspecified, and an
        // empty map sends a form with no parts.
        FormDataMultiPart multiPart = new FormDataMultiPart();
        for (Map.Entry<String, Object> field : body.getAdditionalProperties().entrySet()) {
            // A File value becomes a file part named by its key. Any other value is sent as text
            // via String.valueOf, so 42 becomes "42" and null becomes "null".
            multiPart.bodyPart(field.getValue() instanceof File ? new FileDataBodyPart(field.getKey(), (File) field.getValue()) : new FormDataBodyPart(field.getKey(), String.valueOf(field.getValue())));
        }
        // The content type comes from the multipart object itself, multipart/form-data, so the
        // server sees a form upload while the Accept header still asks for JSON.
        final Response response = invocationBuilder.method("POST", Entity.entity(multiPart,multiPart.getMediaType()));
        if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
            StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        return new ExchangexapiResponse<ResourcesPOSTResponseBody>(response.readEntity(ResourcesPOSTResponseBody.class), response.getStringHeaders(), response);
    }

    /**
     * The child shares this object's client and the "/resources" URL; the resourceId is encoded by
     * the ResourceId constructor.
     */
    public ResourceId resourceId(String resourceId) {
        return new ResourceId(getBaseUri(), getClient(), resourceId);
    }

}
