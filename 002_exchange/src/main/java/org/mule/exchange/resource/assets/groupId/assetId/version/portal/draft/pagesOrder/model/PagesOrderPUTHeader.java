/*
 * Carries the optional X-Pages-Order-Revision value for PagesOrder.put, which adds that header
 * only when the field is non-null. Set it fluently or with the setter.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.pagesOrder.model;

public class PagesOrderPUTHeader {

    private String _xPagesOrderRevision;

    public PagesOrderPUTHeader withXPagesOrderRevision(String xPagesOrderRevision) {
        this._xPagesOrderRevision = xPagesOrderRevision;
        return this;
    }

    public void setXPagesOrderRevision(String xPagesOrderRevision) {
        this._xPagesOrderRevision = xPagesOrderRevision;
    }

    public String getXPagesOrderRevision() {
        return this._xPagesOrderRevision;
    }
}
