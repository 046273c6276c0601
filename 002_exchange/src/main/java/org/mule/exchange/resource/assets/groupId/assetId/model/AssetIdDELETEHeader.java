/*
 * Mutable holder of one string value, set through the constructor or the setter and read back by
 * the getter; null is accepted.
 */
package org.mule.exchange.resource.assets.groupId.assetId.model;

@SuppressWarnings("unused")
public class AssetIdDELETEHeader {
    public AssetIdDELETEHeader(String xDeleteType) {
        _xDeleteType = xDeleteType;
    }

    public void setXDeleteType(String xDeleteType) {
        _xDeleteType = xDeleteType;
    }

    public String getXDeleteType() {
        return (this._xDeleteType);
    }

    private String _xDeleteType;
}
