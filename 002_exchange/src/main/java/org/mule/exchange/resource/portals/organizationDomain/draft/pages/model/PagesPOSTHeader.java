package org.mule.exchange.resource.portals.organizationDomain.draft.pages.model;

/**
 * Optional headers for Pages.post. A field left null is not sent.
 */
public class PagesPOSTHeader {

    /**
     * Source path of the page to move
     * 
     */
    private String _xMoveSource;

    /**
     * Set _xMoveSource parameter
     * 
     * @params xMoveSource Source path of the page to move
     * 
     */
    public PagesPOSTHeader withXMoveSource(String xMoveSource) {
        // Returns this so calls can be chained.
        this._xMoveSource = xMoveSource;
        return this;
    }

    /**
    * Set _xMoveSource parameter
    * 
    * @params xMoveSource Source path of the page to move
    * 
    */
    public void setXMoveSource(String xMoveSource) {
        this._xMoveSource = xMoveSource ;
    }

    /**
     * Get _xMoveSource parameter
     * 
     * @return _xMoveSource  Source path of the page to move
     * 
     */
    public String getXMoveSource() {
        return _xMoveSource;
    }

}
