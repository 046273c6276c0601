/*
 * Holds the optional search, paging, sort and ordering values for an identities GET, each null
 * until set. Every with method stores its value and returns the same object so calls can be
 * chained, while each set method stores without returning. A later call for the same field
 * replaces the earlier value, and a field still null is left off the request.
 */
package org.mule.exchange.resource.assets.groupId.assetId.identities.model;

public class IdentitiesGETQueryParam {

    private String _search;
    /**
     * Offset and limit are boxed Doubles so null can mean unset; a whole number such as 5 is held
     * as 5.0.
     */
    private Double _offset;
    private Double _limit;
    private String _sort;
    private Boolean _ascending;

    public IdentitiesGETQueryParam withSearch(String _search) {
        this._search = _search;
        return this;
    }

    public void setSearch(String _search) {
        this._search = _search;
    }

    public String getSearch() {
        return _search;
    }

    public IdentitiesGETQueryParam withOffset(Double _offset) {
        this._offset = _offset;
        return this;
    }

    public void setOffset(Double _offset) {
        this._offset = _offset;
    }

    public Double getOffset() {
        return _offset;
    }

    public IdentitiesGETQueryParam withLimit(Double _limit) {
        this._limit = _limit;
        return this;
    }

    public void setLimit(Double _limit) {
        this._limit = _limit;
    }

    public Double getLimit() {
        return _limit;
    }

    public IdentitiesGETQueryParam withSort(String _sort) {
        this._sort = _sort;
        return this;
    }

    public void setSort(String _sort) {
        this._sort = _sort;
    }

    public String getSort() {
        return _sort;
    }

    public IdentitiesGETQueryParam withAscending(Boolean _ascending) {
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
