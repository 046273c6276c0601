/*
 * Holds one mutable string, _xMoveSource, set either through withXMoveSource, which returns this
 * for chaining, or through the setter, and read back by the getter.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.pages.model;

public class PagesPOSTHeader {

    private String _xMoveSource;

    public PagesPOSTHeader withXMoveSource(String xMoveSource) {
        this._xMoveSource = xMoveSource;
        return this;
    }

    public void setXMoveSource(String xMoveSource) {
        this._xMoveSource = xMoveSource;
    }

    public String getXMoveSource() {
        return this._xMoveSource;
    }
}
