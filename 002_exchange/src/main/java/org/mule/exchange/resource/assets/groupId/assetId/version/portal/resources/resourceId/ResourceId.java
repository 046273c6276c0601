/*
 * Targets one portal resource by id: the constructor appends the encoded id to the resources URL,
 * and get sends a bearer-authorized JSON GET. Only the outcome is used: a 2xx reply yields a
 * response whose body is null while the headers and Response are kept, and any other status throws
 * ExchangexapiException.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.portal.resources.resourceId;

import org.glassfish.jersey.uri.UriComponent;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.responses.ExchangexapiResponse;

public class ResourceId {

    private String _baseUrl = null;
    private Client _client = null;

    /**
     * Leaves URL and client null; get relies on the three-argument constructor having set them.
     */
    public ResourceId() {
        
    }
    
    public ResourceId(String uri, Client client, String resourceIdPathParam) {
        // UriComponent turns "/" into %2F and space into %20, so an id like "a/b" stays one path
        // segment.
        _baseUrl = uri + "/" + UriComponent.encode(resourceIdPathParam, UriComponent.Type.UNRESERVED);
        _client = client;
    }

    
    
    protected Client getClient() {
        return _client;
    }
    
    
    
	private String getBaseUri() {
		return _baseUrl;
	}
	
	
	/**
	 *  Get asset resource; the response body is not read
	 */
	
	public ExchangexapiResponse<Void> get(String authorizationToken) {
		
		
		
	    WebTarget target = _client.target(getBaseUri());
	    
	    
	    // JSON is still requested in the Accept header even though get never reads the body.
	    Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
	    
	    

	    	invocationBuilder.header("Authorization", "bearer " + authorizationToken);

	    
	    Response response = invocationBuilder.method("GET");
	    
	    
	    
	    if (response.getStatusInfo().getFamily()!=Response.Status.Family.SUCCESSFUL) {
	    	Response.StatusType statusInfo = response.getStatusInfo();
	    	 		
	    	throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
	    	 
	    
	    }
	    

        // The body slot is null because no entity is read; the Response passed on still holds the
        // unread entity.
        return new ExchangexapiResponse<Void> (null, response.getStringHeaders(), response);
		
	}
	

	
	
	
	
}
