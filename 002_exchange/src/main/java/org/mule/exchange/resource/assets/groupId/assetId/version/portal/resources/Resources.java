/*
 * Calls the resources endpoint beneath a parent URI: the constructor fixes the URL by appending
 * "/resources", get sends a bearer-authorized JSON GET and turns a 2xx reply into a list of
 * ResourcesGETResponseBody, and resourceId hands the same URL and Client to a ResourceId for one
 * resource. A non-2xx reply is thrown as ExchangexapiException instead of being returned.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.portal.resources;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.resources.model.ResourcesGETResponseBody;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.resources.resourceId.ResourceId;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Resources {

    private String _baseUrl = null;
    private Client _client = null;

    public Resources() {
        
    }
    
    /**
     * E.g. "…/portal" becomes "…/portal/resources"; the string is concatenated, not parsed or
     * re-encoded.
     */
    public Resources(String uri, Client client) {
        _baseUrl = uri + "/resources";
        _client = client;
    }
    
    
    protected Client getClient() {
        return _client;
    }
    
    
    
	private String getBaseUri() {
		return _baseUrl;
	}
	
	
	/**
	 *  Get Asset Resources
	 */
	
	public ExchangexapiResponse<List<ResourcesGETResponseBody>> get(String authorizationToken) {
		
		
		
	    WebTarget target = _client.target(getBaseUri());
	    
	    
	    Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
	    
	    
	    

	    	invocationBuilder.header("Authorization", "bearer " + authorizationToken);

	    
	    Response response = invocationBuilder.method("GET");
	    
	    
	    
	    // Non-2xx replies never reach readEntity; the exception receives the unread Response
	    // together with the status code, reason phrase and headers.
	    if (response.getStatusInfo().getFamily()!=Response.Status.Family.SUCCESSFUL) {
	    	Response.StatusType statusInfo = response.getStatusInfo();
	    	 		
	    	throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
	    	 
	    
	    }
	    

	    //Parse to response object
        return new ExchangexapiResponse<List<ResourcesGETResponseBody>> (response.readEntity( new GenericType<List<ResourcesGETResponseBody>>()  {} ), response.getStringHeaders(), response);
		
	}
	

	
	
	/**
	 * Shares this object's Client and URL with the child; the id is percent-encoded in the
	 * ResourceId constructor.
	 */
	public ResourceId resourceId(String resourceIdPathParam) {
		
		return new ResourceId(getBaseUri(), getClient(), resourceIdPathParam);
		
	}
	
	
	
}
