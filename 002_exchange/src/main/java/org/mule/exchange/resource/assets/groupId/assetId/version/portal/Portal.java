/*
 * Client for the portal resource beneath an asset version. The two-argument constructor appends
 * "/portal" to the base URL it is given, then passes that URL and the shared JAX-RS client to
 * three child resources: draft, pages and resources. get and patch each build a JSON-accepting
 * request on that URL and send a bearer Authorization header. A 2xx response is wrapped in
 * ExchangexapiResponse; any other status throws ExchangexapiException with the status code, reason
 * phrase, string headers and raw response.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.portal;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.Draft;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.model.PortalGETResponseBody;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.pages.Pages;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.resources.Resources;
import org.mule.exchange.responses.ExchangexapiResponse;

public
class Portal
{
    private String _baseUrl = null;
    private Client _client = null;

    public final Draft draft;
    public final Pages pages;
    public final Resources resources;

    /**
     * Leaves the URL, the client and all three children null. patch and get would then dereference
     * a null _client, so only the two-argument constructor gives an object that can make calls.
     */
    public
    Portal ()
    {
        this.draft = null;
        this.pages = null;
        this.resources = null;
    }

    public
    Portal (String baseUrl, Client client)
    {
        // Each level appends its own segment: a base B becomes B/portal here, then B/portal/draft
        // inside Draft.
        this._baseUrl = baseUrl + "/portal";

        this._client = client;

        // Must run after _baseUrl and _client are assigned, because each child builds its own
        // state from the values it receives now. If these lines came first, Draft would build its
        // URL from null.
        this.draft = new Draft (this.getBaseUri (), this.getClient ());
        this.pages = new Pages (this.getBaseUri (), this.getClient ());
        this.resources = new Resources (this.getBaseUri (), this.getClient ());
    }

    protected Client
    getClient ()
    {
        return _client;
    }

    private String
    getBaseUri ()
    {
        return _baseUrl;
    }

    public ExchangexapiResponse<Void>
    patch (String authorizationToken)
    {
        WebTarget target = _client.target (this.getBaseUri ());

        // build request
        Invocation.Builder invocationBuilder =
            target.request(MediaType.APPLICATION_JSON_TYPE);

        // set header params
        invocationBuilder.header ("Authorization", "bearer " + authorizationToken);

        // The (Entity) cast selects the entity overload of method, so PATCH goes out with no body.
        // A bare null would match the Class, GenericType and Entity overloads alike and would not
        // compile.
        Response response = invocationBuilder.method ("PATCH", (Entity) null);

        // Any status outside the 2xx family, such as 404 or 500, throws. Both 200 and 204 take the
        // success branch.
        if (response.getStatusInfo ().getFamily () != Response.Status.Family.SUCCESSFUL)
        {
            // build unsuccessful exception
            Response.StatusType status = response.getStatusInfo ();
            throw new ExchangexapiException (
                status.getStatusCode (),
                status.getReasonPhrase (),
                response.getStringHeaders (),
                response
            );
        }
        else
        {
            return new ExchangexapiResponse<Void> (
                null,
                response.getStringHeaders (),
                response
            );
        }
    }

    public ExchangexapiResponse<PortalGETResponseBody>
    get (String authorizationToken)
    {
        WebTarget target = _client.target (this.getBaseUri ());

        // build request
        Invocation.Builder invocationBuilder =
            target.request(MediaType.APPLICATION_JSON_TYPE);

        // set header params
        invocationBuilder.header ("Authorization", "bearer " + authorizationToken);

        Response response = invocationBuilder.method ("GET");

        if (response.getStatusInfo ().getFamily () != Response.Status.Family.SUCCESSFUL)
        {
            // build unsuccessful exception
            Response.StatusType status = response.getStatusInfo ();
            throw new ExchangexapiException (
                status.getStatusCode (),
                status.getReasonPhrase (),
                response.getStringHeaders (),
                response
            );
        }
        else
        {
            // The body is deserialized into PortalGETResponseBody only on success. The same
            // Response object is also kept in the wrapper, next to its string headers.
            return new ExchangexapiResponse<PortalGETResponseBody> (
                response.readEntity (PortalGETResponseBody.class),
                response.getStringHeaders (),
                response
            );
        }
    }
    
}
