/*
 * Holds the optional paging, sort and ordering values sent with an identities PUT; unlike the GET
 * parameters, it has no search field. Each with method stores its value and returns this for
 * chaining, and each set method stores without returning. Any field left null is not added to the
 * request.
 */
package org.mule.exchange.resource.assets.groupId.assetId.identities.model;

public class IdentitiesPUTQueryParam {

    /**
     * Boxed types let null mean unset.
     */
    private Double _offset;
    private Double _limit;
    private String _sort;
    private Boolean _ascending;

    public IdentitiesPUTQueryParam withOffset(Double _offset) {
        this._offset = _offset;
        return this;
    }

    public void setOffset(Double _offset) {
        this._offset = _offset;
    }

    public Double getOffset() {
        return _offset;
    }

    public IdentitiesPUTQueryParam withLimit(Double _limit) {
        this._limit = _limit;
        return this;
    }

    public void setLimit(Double _limit) {
        this._limit = _limit;
    }

    public Double getLimit() {
        return _limit;
    }

    public IdentitiesPUTQueryParam withSort(String _sort) {
        this._sort = _sort;
        return this;
    }

    public void setSort(String _sort) {
        this._sort = _sort;
    }

    public String getSort() {
        return _sort;
    }

    public IdentitiesPUTQueryParam withAscending(Boolean _ascending) {
        this._ascending = _ascending;
        return this;
    }

    public void setAscending(Boolean _ascending) {
        this._ascending = _ascending;
    }

    public Boolean getAscending() {
        return _ascending;
    }

}
