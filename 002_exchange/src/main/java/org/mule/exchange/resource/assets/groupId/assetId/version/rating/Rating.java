/*
 * Reads rating details for an asset version: the constructor appends "/rating" to the parent URI
 * and get sends a bearer-authorized JSON GET, mapping a 2xx body to a single RatingGETResponseBody
 * rather than a list. Any other status throws ExchangexapiException carrying the status code,
 * reason phrase, headers and Response. This resource has no child resources.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.rating;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.version.rating.model.RatingGETResponseBody;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Rating {

    private String _baseUrl = null;
    private Client _client = null;

    public Rating() {
        
    }
    
    /**
     * E.g. "…/version" becomes "…/version/rating" by plain concatenation.
     */
    public Rating(String uri, Client client) {
        _baseUrl = uri + "/rating";
        _client = client;
    }
    
    
    protected Client getClient() {
        return _client;
    }
    
    
    
	private String getBaseUri() {
		return _baseUrl;
	}
	
	
	/**
	 *  Get Asset Rating details
	 */
	
	public ExchangexapiResponse<RatingGETResponseBody> get(String authorizationToken) {
		
		
		
	    WebTarget target = _client.target(getBaseUri());
	    
	    
	    // Sets only the Accept header to JSON; this GET carries no request body.
	    Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
	    
	    

	    	invocationBuilder.header("Authorization", "bearer " + authorizationToken);

	    
	    Response response = invocationBuilder.method("GET");
	    
	    
	    
	    // A 2xx status is the only path that reaches readEntity below.
	    if (response.getStatusInfo().getFamily()!=Response.Status.Family.SUCCESSFUL) {
	    	Response.StatusType statusInfo = response.getStatusInfo();
	    	 		
	    	throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
	    	 
	    
	    }
	    

	    //Parse to response object
        return new ExchangexapiResponse<RatingGETResponseBody> (response.readEntity(RatingGETResponseBody.class), response.getStringHeaders(), response);
		
	}
	

	
	
	
	
}
