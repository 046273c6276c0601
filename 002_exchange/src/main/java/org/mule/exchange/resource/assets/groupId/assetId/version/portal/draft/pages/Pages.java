/*
 * Client for the pages collection of a portal draft; the two-argument constructor appends "/pages"
 * to the draft URL. post sends a page body as JSON, and get reads the list of pages. pagePath
 * hands the same URL and client to a PagePath for a single page. Both requests carry a bearer
 * Authorization header and throw ExchangexapiException on any non-2xx status.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.pages;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.pages.model.PagesGETResponseBody;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.pages.model.PagesPOSTBody;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.pages.model.PagesPOSTHeader;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.pages.pagePath.PagePath;
import org.mule.exchange.responses.ExchangexapiResponse;

public
class Pages
{
    private String _baseUrl = null;
    private Client _client = null;

    /**
     * Leaves the URL and client null, so post, get and pagePath have nothing to target. The
     * two-argument constructor is the one to use for calls.
     */
    public
    Pages ()
    {}

    public
    Pages (String baseUrl, Client client)
    {
        this._baseUrl = baseUrl + "/pages";

        this._client = client;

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
     * headers must be non-null, because its x-move-source value is read before the request is
     * sent. That header is added only when the value is non-null, so an unset value omits it
     * instead of sending an empty one. Entity.json sends body with an application/json content
     * type.
     */
    public ExchangexapiResponse<Void>
    post (PagesPOSTBody body, PagesPOSTHeader headers, String authorizationToken)
    {
        WebTarget target = _client.target (this.getBaseUri ());

        // build request
        Invocation.Builder invocationBuilder =
            target.request(MediaType.APPLICATION_JSON_TYPE);

        // set header params
        if (headers.getXMoveSource () != null)
            invocationBuilder.header ("x-move-source", headers.getXMoveSource ());

        invocationBuilder.header ("Authorization", "bearer " + authorizationToken);

        Response response = invocationBuilder.method ("POST", Entity.json (body));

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

    public ExchangexapiResponse<List<PagesGETResponseBody>>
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
            // The anonymous GenericType subclass keeps the full type List<PagesGETResponseBody> at
            // runtime. List.class alone would lose the element type to erasure, and elements could
            // not be read as PagesGETResponseBody.
            return new ExchangexapiResponse<List<PagesGETResponseBody>> (
                response.readEntity (new GenericType<List<PagesGETResponseBody>>() {}),
                response.getStringHeaders (),
                response
            );
        }
    }

    /**
     * Creates a new PagePath on each call, passing this collection's URL, the shared client and
     * the caller's pagePath value. No request is sent here.
     */
    public PagePath
    pagePath (String pagePath)
    {
        return new PagePath (this.getBaseUri (), this.getClient (), pagePath);
    }
    
}
