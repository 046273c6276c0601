/*
 * Holds the optional X-Pages-Order-Revision value that PagesOrder.put copies into a request
 * header. withXPagesOrderRevision returns this for chaining; leaving the value null makes put omit
 * the header.
 */
package org.mule.exchange.resource.portals.organizationDomain.draft.pagesOrder.model;

public class PagesOrderPUTHeader {

    private String _xPagesOrderRevision;

    /**
     * Set _xPagesOrderRevision parameter
     * 
     */
    public PagesOrderPUTHeader withXPagesOrderRevision(String xPagesOrderRevision) {
        this._xPagesOrderRevision = xPagesOrderRevision;
        return this;
    }

    /**
    * Set _xPagesOrderRevision parameter
    * 
    */
    public void setXPagesOrderRevision(String xPagesOrderRevision) {
        this._xPagesOrderRevision = xPagesOrderRevision ;
    }

    /**
     * Get _xPagesOrderRevision parameter
     * 
     */
    public String getXPagesOrderRevision() {
        return _xPagesOrderRevision;
    }

}
