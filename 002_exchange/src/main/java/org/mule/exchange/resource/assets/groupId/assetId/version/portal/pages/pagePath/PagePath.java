/*
 * Fetches one portal page: the constructor extends the pages URL with the encoded page path as a
 * single segment, and get sends a bearer-authorized JSON GET. A 2xx body is read as a plain
 * Object, so its shape is whatever the JSON reader produces rather than a typed model; other
 * statuses throw ExchangexapiException.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.portal.pages.pagePath;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.responses.ExchangexapiResponse;

public class PagePath {

    private String _baseUrl = null;
    private Client _client = null;

    /**
     * Leaves the URL and client null; get needs the three-argument constructor to have run first.
     */
    public PagePath() {
        
    }
    
    public PagePath(String uri, Client client, String pagePathPathParam) {
        // UriComponent percent-encodes the value as UTF-8: "a/b c" becomes "a%2Fb%20c", so the
        // value stays one path segment.
        _baseUrl = uri + "/" + UriComponent.encode(pagePathPathParam, UriComponent.Type.UNRESERVED);
        _client = client;
    }

    
    
    protected Client getClient() {
        return _client;
    }
    
    
    
	private String getBaseUri() {
		return _baseUrl;
	}
	
	
	/**
	 *  Get asset page
	 */
	
	public ExchangexapiResponse<Object> get(String authorizationToken) {
		
		
		
	    WebTarget target = _client.target(getBaseUri());
	    
	    
	    Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
	    
	    

	    	// The token follows the literal prefix "bearer ", e.g. "abc" gives the header value
	    	// "bearer abc"; it is neither checked nor encoded.
	    	invocationBuilder.header("Authorization", "bearer " + authorizationToken);

	    
	    // The call is synchronous and blocks until the server replies.
	    Response response = invocationBuilder.method("GET");
	    
	    
	    
	    if (response.getStatusInfo().getFamily()!=Response.Status.Family.SUCCESSFUL) {
	    	Response.StatusType statusInfo = response.getStatusInfo();
	    	 		
	    	throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
	    	 
	    
	    }
	    

	    //Parse to response object
        return new ExchangexapiResponse<Object> (response.readEntity(Object.class), response.getStringHeaders(), response);
		
	}
	

	
	
	
	
}
