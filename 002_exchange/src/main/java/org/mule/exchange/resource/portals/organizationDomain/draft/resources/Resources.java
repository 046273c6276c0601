/*
 * Client for the resources collection at the base URL plus "/resources". get lists entries decoded
 * as ResourcesGETResponseBody. post uploads a multipart form built from the body's additional
 * properties and decodes a ResourcesPOSTResponseBody. resourceId passes the URL and client on to a
 * ResourceId for one resource. Both requests send a bearer Authorization header and turn non-2xx
 * statuses into ExchangexapiException.
 */
package org.mule.exchange.resource.portals.organizationDomain.draft.resources;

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

import org.glassfish.jersey.media.multipart.FormDataBodyPart;
import org.glassfish.jersey.media.multipart.FormDataMultiPart;
import org.glassfish.jersey.media.multipart.file.FileDataBodyPart;
import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.portals.organizationDomain.draft.resources.model.ResourcesGETResponseBody;
import org.mule.exchange.resource.portals.organizationDomain.draft.resources.model.ResourcesPOSTBody;
import org.mule.exchange.resource.portals.organizationDomain.draft.resources.model.ResourcesPOSTResponseBody;
import org.mule.exchange.resource.portals.organizationDomain.draft.resources.resourceId.ResourceId;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Resources {

    private String _baseUrl = null;
    private Client _client = null;

    /**
     * Leaves the URL and client null, so get and post on such an instance fail with
     * NullPointerException.
     */
    public Resources() {
    }

    public Resources(String baseUrl, Client _client) {
        super();
        this._baseUrl = (baseUrl+"/resources");
        this._client = _client;
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    public ExchangexapiResponse<List<ResourcesGETResponseBody>> get(String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        Response response = invocationBuilder.method("GET");
        if (response.getStatusInfo().getFamily()!= Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        // The anonymous GenericType subclass keeps the List<ResourcesGETResponseBody> type
        // argument at runtime, which readEntity needs to build typed elements rather than a raw
        // list.
        return new ExchangexapiResponse<List<ResourcesGETResponseBody>>(response.readEntity(new GenericType<List<ResourcesGETResponseBody>>() {
        }
), response.getStringHeaders(), response);
    }

    public ExchangexapiResponse<ResourcesPOSTResponseBody> post(ResourcesPOSTBody body, String authorizationToken) {
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        invocationBuilder.header("Authorization", ("bearer " + authorizationToken));
        // Each additional property becomes one form part named by its key, in the map's iteration
        // order. An empty map sends a form with no parts.
        FormDataMultiPart multiPart = new FormDataMultiPart();
        for (Map.Entry<String, Object> field : body.getAdditionalProperties().entrySet()) {
            // File values become file parts. Anything else is sent as text through String.valueOf,
            // so a null value becomes the text "null" and the number 3 becomes "3".
            multiPart.bodyPart(field.getValue() instanceof File ? new FileDataBodyPart(field.getKey(), (File) field.getValue()) : new FormDataBodyPart(field.getKey(), String.valueOf(field.getValue())));
        }
        // The entity's media type is the multipart form type, so Content-Type is multipart while
        // request(...) above only set Accept to JSON.
        Response response = invocationBuilder.method("POST", Entity.entity(multiPart, multiPart.getMediaType()));
        if (response.getStatusInfo().getFamily()!= Response.Status.Family.SUCCESSFUL) {
            Response.StatusType statusInfo = response.getStatusInfo();
            throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
        }
        return new ExchangexapiResponse<ResourcesPOSTResponseBody>(response.readEntity(ResourcesPOSTResponseBody.class), response.getStringHeaders(), response);
    }

    /**
     * ResourceId receives the id exactly as given, together with the resources URL and the shared
     * client.
     */
    public ResourceId resourceId(String resourceId) {
        return new ResourceId(getBaseUri(), getClient(), resourceId);
    }

}
