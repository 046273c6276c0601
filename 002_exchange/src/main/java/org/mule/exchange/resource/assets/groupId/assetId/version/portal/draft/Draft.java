/*
 * Client for the draft of an asset version's portal. The two-argument constructor appends "/draft"
 * to the portal URL it is given, then passes that URL and the shared client to its pages,
 * resources and pagesOrder children. delete, put and get each send a JSON-accepting request with a
 * bearer Authorization header to that same URL. delete and put return a wrapper with a null body,
 * and get deserializes a DraftGETResponseBody. Any non-2xx status throws ExchangexapiException.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.model.DraftGETResponseBody;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.pages.Pages;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.pagesOrder.PagesOrder;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.resources.Resources;
import org.mule.exchange.responses.ExchangexapiResponse;

public
class Draft
{
    private String _baseUrl = null;
    private Client _client = null;

    public final Pages pages;
    public final Resources resources;
    public final PagesOrder pagesOrder;

    /**
     * Leaves every field null. Any request would then dereference a null _client, so only the
     * two-argument constructor yields a usable object.
     */
    public
    Draft ()
    {
        this.pages = null;
        this.resources = null;
        this.pagesOrder = null;
    }

    public
    Draft (String baseUrl, Client client)
    {
        // When Portal passes B/portal, this becomes B/portal/draft, which the draft Pages in turn
        // extends to B/portal/draft/pages.
        this._baseUrl = baseUrl + "/draft";

        this._client = client;

        // _baseUrl and _client must already be set here, because each child receives their current
        // values when it is constructed.
        this.pages = new Pages (this.getBaseUri (), this.getClient ());
        this.resources = new Resources (this.getBaseUri (), this.getClient ());
        this.pagesOrder = new PagesOrder (this.getBaseUri (), this.getClient ());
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

    /**
     * Sends DELETE to the draft URL itself, with no body. On success the wrapper's body is null,
     * so only the headers and the response carry information.
     */
    public ExchangexapiResponse<Void>
    delete (String authorizationToken)
    {
        WebTarget target = _client.target (this.getBaseUri ());

        // build request
        Invocation.Builder invocationBuilder =
            target.request(MediaType.APPLICATION_JSON_TYPE);

        // set header params
        invocationBuilder.header ("Authorization", "bearer " + authorizationToken);

        Response response = invocationBuilder.method ("DELETE");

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

    public ExchangexapiResponse<Void>
    put (String authorizationToken)
    {
        WebTarget target = _client.target (this.getBaseUri ());

        // build request
        Invocation.Builder invocationBuilder =
            target.request(MediaType.APPLICATION_JSON_TYPE);

        // set header params
        invocationBuilder.header ("Authorization", "bearer " + authorizationToken);

        // The (Entity) cast chooses the entity overload, so PUT sends no body. A plain null would
        // be ambiguous among the Class, GenericType and Entity overloads.
        Response response = invocationBuilder.method ("PUT", (Entity) null);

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

    public ExchangexapiResponse<DraftGETResponseBody>
    get (String authorizationToken)
    {
        WebTarget target = _client.target (this.getBaseUri ());

        // build request
        Invocation.Builder invocationBuilder =
            target.request(MediaType.APPLICATION_JSON_TYPE);

        // set header params
        invocationBuilder.header ("Authorization", "bearer " + authorizationToken);

        Response response = invocationBuilder.method ("GET");

        // The status is checked before readEntity, so an error body is not parsed as
        // DraftGETResponseBody. It stays in the response handed to the exception.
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
            return new ExchangexapiResponse<DraftGETResponseBody> (
                response.readEntity (DraftGETResponseBody.class),
                response.getStringHeaders (),
                response
            );
        }
    }
    
}
