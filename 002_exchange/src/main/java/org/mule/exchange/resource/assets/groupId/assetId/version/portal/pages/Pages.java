/*
 * Calls the pages endpoint beneath a parent URI: the constructor fixes the URL by appending
 * "/pages", get sends a bearer-authorized JSON GET and turns a 2xx reply into a list of
 * PagesGETResponseBody, and pagePath hands the same URL and Client to a PagePath for one page. Any
 * non-2xx reply is thrown as ExchangexapiException instead of being returned, so callers only ever
 * receive parsed success results.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.portal.pages;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.pages.model.PagesGETResponseBody;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.pages.pagePath.PagePath;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Pages {

    private String _baseUrl = null;
    private Client _client = null;

    public Pages() {
        
    }
    
    /**
     * The URL is built by plain concatenation, not parsing: "…/portal" becomes "…/portal/pages",
     * and the parent URI is not re-encoded here.
     */
    public Pages(String uri, Client client) {
        _baseUrl = uri + "/pages";
        _client = client;
    }
    
    
    protected Client getClient() {
        return _client;
    }
    
    
    
	private String getBaseUri() {
		return _baseUrl;
	}
	
	
	/**
	 *  Get Asset pages
	 */
	
	public ExchangexapiResponse<List<PagesGETResponseBody>> get(String authorizationToken) {
		
		
		
	    WebTarget target = _client.target(getBaseUri());
	    
	    
	    Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
	    
	    
	    

	    	invocationBuilder.header("Authorization", "bearer " + authorizationToken);

	    
	    Response response = invocationBuilder.method("GET");
	    
	    
	    
	    // Statuses outside 200–299, such as 404 or 500, end the call here with the status code,
	    // reason phrase, string headers and the unread Response.
	    if (response.getStatusInfo().getFamily()!=Response.Status.Family.SUCCESSFUL) {
	    	Response.StatusType statusInfo = response.getStatusInfo();
	    	 		
	    	throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
	    	 
	    
	    }
	    

	    //Parse to response object
        return new ExchangexapiResponse<List<PagesGETResponseBody>> (response.readEntity( new GenericType<List<PagesGETResponseBody>>()  {} ), response.getStringHeaders(), response);
		
	}
	

	
	
	/**
	 * Child resource for one page, sharing this object's Client; the raw path value is encoded by
	 * the PagePath constructor, not here.
	 */
	public PagePath pagePath(String pagePathPathParam) {
		
		return new PagePath(getBaseUri(), getClient(), pagePathPathParam);
		
	}
	
	
	
}
