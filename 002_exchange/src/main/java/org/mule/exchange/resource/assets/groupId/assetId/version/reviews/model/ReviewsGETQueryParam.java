package org.mule.exchange.resource.assets.groupId.assetId.version.reviews.model;

/**
 * Holds the optional query flag; the field stays null until set, so "not given" can be told apart
 * from false.
 */
public class ReviewsGETQueryParam {

    /**
     * whether to include the review's comments
     * 
     */
    private Boolean _includeComments;

    /**
     * whether to include the review's comments
     * 
     */
    public ReviewsGETQueryParam withIncludeComments(Boolean includeComments) {
        // Returns this so calls can chain.
        this._includeComments = includeComments;
        return this;
    }

    /**
     * whether to include the review's comments
     * 
     */
    public void setIncludeComments(Boolean includeComments) {
        this._includeComments = includeComments;
    }

    /**
     * whether to include the review's comments
     * 
     */
    public Boolean getIncludeComments() {
        return _includeComments;
    }

}
