/*
 * Lists and creates reviews for an asset version under the parent URI plus "/reviews". get sends a
 * bearer-authorized JSON GET, adding the includeComments query parameter only when it is set, and
 * maps a 2xx body to a list of ReviewsGETResponseBody; post serializes a ReviewsPOSTBody as JSON
 * and maps the reply to one ReviewsPOSTResponseBody. reviewId passes the same URL and Client down
 * to a ReviewId for one review. In get and post a non-2xx status throws ExchangexapiException
 * rather than returning.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.reviews;

import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.mule.exchange.exceptions.ExchangexapiException;
import org.mule.exchange.resource.assets.groupId.assetId.version.reviews.model.ReviewsGETQueryParam;
import org.mule.exchange.resource.assets.groupId.assetId.version.reviews.model.ReviewsGETResponseBody;
import org.mule.exchange.resource.assets.groupId.assetId.version.reviews.model.ReviewsPOSTBody;
import org.mule.exchange.resource.assets.groupId.assetId.version.reviews.model.ReviewsPOSTResponseBody;
import org.mule.exchange.resource.assets.groupId.assetId.version.reviews.reviewId.ReviewId;
import org.mule.exchange.responses.ExchangexapiResponse;

public class Reviews {

    private String _baseUrl = null;
    private Client _client = null;

    public Reviews() {
        
    }
    
    public Reviews(String uri, Client client) {
        _baseUrl = uri + "/reviews";
        _client = client;
    }
    
    
    protected Client getClient() {
        return _client;
    }
    
    
    
	private String getBaseUri() {
		return _baseUrl;
	}
	
	
	/**
	 *  Get Asset Reviews
	 */
	
	public ExchangexapiResponse<List<ReviewsGETResponseBody>> get(ReviewsGETQueryParam queryParameters, String authorizationToken) {
		
		
		
	    // queryParameters must be non-null, since its getter is called without a check; only its
	    // includeComments value is used.
	    WebTarget target = _client.target(getBaseUri());
	    
	    
		    // queryParam returns a new WebTarget, so the result must be reassigned; e.g. a value
		    // whose text is "true" gives "…/reviews?includeComments=true", while null omits the
		    // parameter entirely.
		    if(queryParameters.getIncludeComments() != null) {
		        target = target.queryParam("includeComments", queryParameters.getIncludeComments());
		    }
	    
	    
	    Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
	    
	    
	    

	    	invocationBuilder.header("Authorization", "bearer " + authorizationToken);

	    
	    Response response = invocationBuilder.method("GET");
	    
	    
	    
	    if (response.getStatusInfo().getFamily()!=Response.Status.Family.SUCCESSFUL) {
	    	Response.StatusType statusInfo = response.getStatusInfo();
	    	 		
	    	throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
	    	 
	    
	    }
	    

	    //Parse to response object
        return new ExchangexapiResponse<List<ReviewsGETResponseBody>> (response.readEntity( new GenericType<List<ReviewsGETResponseBody>>()  {} ), response.getStringHeaders(), response);
		
	}
	
	/**
	 *  Create a review on an asset
	 */
	
	public ExchangexapiResponse<ReviewsPOSTResponseBody> post(ReviewsPOSTBody body, String authorizationToken) {
		
		
		
	    WebTarget target = _client.target(getBaseUri());
	    
	    
	    Invocation.Builder invocationBuilder = target.request(MediaType.APPLICATION_JSON_TYPE);
	    
	    

	    	invocationBuilder.header("Authorization", "bearer " + authorizationToken);

	    
	    // Entity.json serializes body and sends it with JSON as the request Content-Type, while
	    // the Accept header still asks for JSON back.
	    Response response = invocationBuilder.method("POST", Entity.json(body));
	    
	    
	    
	    if (response.getStatusInfo().getFamily()!=Response.Status.Family.SUCCESSFUL) {
	    	Response.StatusType statusInfo = response.getStatusInfo();
	    	 		
	    	throw new ExchangexapiException(statusInfo.getStatusCode(), statusInfo.getReasonPhrase(), response.getStringHeaders(), response);
	    	 
	    
	    }
	    

	    //Parse to response object
        return new ExchangexapiResponse<ReviewsPOSTResponseBody> (response.readEntity(ReviewsPOSTResponseBody.class), response.getStringHeaders(), response);
		
	}
	

	
	
	/**
	 * Hands over this object's URL and Client; how the id becomes a path segment is up to the
	 * ReviewId constructor.
	 */
	public ReviewId reviewId(String reviewId) {
		
		return new ReviewId(getBaseUri(), getClient(), reviewId);
		
	}
	
	
	
}
