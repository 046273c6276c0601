/*
 * Represents one organization path under a root URI and sends its DELETE request through a shared
 * JAX-RS client. The constructor fixes the encoded base URL, then hands that URL and the client to
 * four child resources, so every request they build starts below this organization. The
 * no-argument constructor leaves the URL, the client and all children null.
 */
package org.mule.exchange.resource.organizations.organizationId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.organizations.organizationId.assets.Assets;
import org.mule.exchange.resource.organizations.organizationId.categories.Categories;
import org.mule.exchange.resource.organizations.organizationId.fields.Fields;
import org.mule.exchange.resource.organizations.organizationId.queries.Queries;
import org.mule.exchange.responses.ExchangexapiResponse;

public class OrganizationId {

    private String _baseUrl = null;
    private Client _client = null;
    public final Fields fields;
    public final Queries queries;
    public final Assets assets;
    public final Categories categories;

    public OrganizationId() {
        fields = null;
        queries = null;
        assets = null;
        categories = null;
    }

    public OrganizationId(String rootUri, Client client, String organizationId) {
        // Percent-encodes the id into one path segment. So "org 1" gives "root/org%201", and a slash
        // becomes %2F rather than a new path level.
        _baseUrl = (rootUri +"/"+ UriComponent.encode(organizationId, UriComponent.Type.UNRESERVED));
        _client = client;
        // Children are created only after _baseUrl and _client are set, since each receives
        // getBaseUri() and getClient(); moving these lines above the two assignments would hand
        // them null.
        fields = new Fields(getBaseUri(), getClient());
        queries = new Queries(getBaseUri(), getClient());
        assets = new Assets(getBaseUri(), getClient());
        categories = new Categories(getBaseUri(), getClient());
    }

    protected Client getClient() {
        return _client;
    }

    private String getBaseUri() {
        return _baseUrl;
    }

    /**
     * Delete organization
     * <p>
     * Delete organization
     * 
     */
    public ExchangexapiResponse<Void> delete(String authorization) {
        // Targets the organization URL itself with no extra path or query, and asks for JSON; the
        // authorization value is sent after a "bearer " prefix.
        WebTarget target = _client.target(getBaseUri());
        Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
        //Set Authorization
        invocationBuilder.header("Authorization", ("bearer "+ authorization));
        Response response = invocationBuilder.method("DELETE");
        // Any status outside 2xx, including 3xx and 4xx, becomes an ExchangexapiException carrying
        // code, reason phrase, headers and the raw response; a success such as 204 returns a
        // wrapper whose body is null.
        if (response.getStatusInfo().getFamily() != javax.ws.rs.core.Response.Status.Family.SUCCESSFUL) {
            javax.ws.rs.core.Response.StatusType status = response.getStatusInfo();
            throw new ExchangexapiException(status.getStatusCode(), status.getReasonPhrase(), response.getStringHeaders(), response);
        }
        return new ExchangexapiResponse<Void>(null, response.getStringHeaders(), response);
    }

}
