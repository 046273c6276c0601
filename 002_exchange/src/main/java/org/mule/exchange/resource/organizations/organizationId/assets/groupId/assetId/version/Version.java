/*
 * Addresses one asset version and creates it with a multipart POST. The constructor encodes the
 * version into the URL and builds a Publication child from that URL and the shared client. post
 * copies optional headers from a VersionPOSTHeader, turns each entry of the VersionPOSTBody map
 * into a form part, and either throws on a non-2xx status or returns the parsed body with the
 * response headers.
 */
package org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version;

import java.io.File;
import org.glassfish.jersey.uri.UriComponent;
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
import org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.model.VersionPOSTBody;
import org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.model.VersionPOSTHeader;
import org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.model.VersionPOSTResponseBody;
import org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.publication.Publication;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Version {

    private String _baseUrl = null;
    private Client _client = null;
    public final Publication publication;

    public Version() {
        publication = null;
    }

    public Version(String rootUri, Client client, String version) {
        // The version string is percent-encoded into one segment, like the ids above it.
        _baseUrl = (rootUri +"/"+ UriComponent.encode(version, UriComponent.Type.UNRESERVED));
        _client = client;
        // publication is built after _baseUrl and _client are assigned, since it reads both
        // through the getters.
        publication = new Publication(getBaseUri(), getClient());
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * POST /organizations/{organizationId}/assets/{groupId}/{assetId}/{version}
     * 
     */
    public ExchangexapiResponse<VersionPOSTResponseBody> post(VersionPOSTBody versionPOSTBody, VersionPOSTHeader versionPOSTHeader, String authorization) {
        // versionPOSTHeader must not be null, since its getters are called unconditionally; each
        // of its three headers is added only when its value is non-null, while Authorization is
        // always set.
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        //Set x-sync-publication
        if (versionPOSTHeader.getXSyncPublication()!= null) {
            invocationBuilder.header("x-sync-publication", versionPOSTHeader.getXSyncPublication());
        }
        //Set x-allowed-api-spec-formats
        if (versionPOSTHeader.getXAllowedApiSpecFormats()!= null) {
            invocationBuilder.header("x-allowed-api-spec-formats", versionPOSTHeader.getXAllowedApiSpecFormats());
        }
        //Set Content-Type
        if (versionPOSTHeader.getContentType()!= null) {
            invocationBuilder.header("Content-Type", versionPOSTHeader.getContentType());
        }
        //Set Authorization
        invocationBuilder.header("Authorization", ("bearer "+ authorization));
        // Parts come in the HashMap's iteration order, not insertion order. A File value becomes a
        // file part named by its key; anything else is sent as String.valueOf, so a null value
        // becomes the text "null". For example {"name": "Orders", "spec": File} yields one text
        // part and one file part.
        FormDataMultiPart formDataMultiPart = new FormDataMultiPart();
        for (Map.Entry<String, Object> field : versionPOSTBody.getAdditionalProperties().entrySet()) {
            formDataMultiPart.bodyPart(field.getValue() instanceof File ? new FileDataBodyPart(field.getKey(), (File) field.getValue()) : new FormDataBodyPart(field.getKey(), String.valueOf(field.getValue())));
        }
        // The media type of the request entity comes from the form object.
        Response response = invocationBuilder.method("POST", Entity.entity(formDataMultiPart, formDataMultiPart.getMediaType()));
        // A non-2xx status throws ExchangexapiException with code, reason phrase and headers; only
        // on success is the entity read as VersionPOSTResponseBody.
        if (response.getStatusInfo().getFamily() != javax.ws.rs.core.Response.Status.Family.SUCCESSFUL) {
            javax.ws.rs.core.Response.StatusType status = response.getStatusInfo();
            throw new ExchangexapiException(status.getStatusCode(), status.getReasonPhrase(), response.getStringHeaders(), response);
        }
        return new ExchangexapiResponse<VersionPOSTResponseBody>(response.readEntity(VersionPOSTResponseBody.class), response.getStringHeaders(), response);
    }

}
