/*
 * Holds the optional query parameters for an asset search, each in a nullable field that stays
 * null until set. Every field has a chainable with-method that sets it and returns this, a plain
 * setter, and a getter. Search reads the getters and sends only non-null values, so a field left
 * unset is left out of the request.
 */
package org.mule.exchange.resource.portals.organizationDomain.assets.search.model;

public class SearchGETQueryParam {

    /**
     * Fields start as null, which Search treats as not sent. Setting a field back to null removes
     * it from the next request built from this object.
     */
    private String _organizationId;
    private String _search;
    private String _types;
    /**
     * Offset and limit are boxed Double so that null can mean absent. A value such as 50 is sent
     * as "50.0".
     */
    private Double _offset;
    private String _domain;
    private Double _limit;
    private String _minMuleVersion;
    private String _sort;
    /**
     * Boxed Boolean gives three states: null omits the parameter, while TRUE and FALSE send "true"
     * or "false".
     */
    private Boolean _ascending;
    private String _masterOrganizationId;
    private Boolean _sharedWithMe;

    /**
     * Returns the same object, so calls can be chained. For example, new
     * SearchGETQueryParam().withSearch("api").withLimit(10.0) sends search=api and limit=10.0.
     */
    public SearchGETQueryParam withOrganizationId(String organizationId) {
        _organizationId = organizationId;
        return this;
    }

    /**
     * Has the same effect as withOrganizationId but returns nothing, so it cannot be chained.
     */
    public void setOrganizationId(String organizationId) {
        this._organizationId = organizationId;
    }

    public String getOrganizationId() {
        return _organizationId;
    }

    public SearchGETQueryParam withSearch(String search) {
        _search = search;
        return this;
    }

    public void setSearch(String search) {
        this._search = search;
    }

    public String getSearch() {
        return _search;
    }

    public SearchGETQueryParam withTypes(String types) {
        _types = types;
        return this;
    }

    public void setTypes(String types) {
        this._types = types;
    }

    public String getTypes() {
        return _types;
    }

    /**
     * Accepts any Double, including negative or fractional values; no range is checked here.
     */
    public SearchGETQueryParam withOffset(Double offset) {
        _offset = offset;
        return this;
    }

    public void setOffset(Double offset) {
        this._offset = offset;
    }

    public Double getOffset() {
        return _offset;
    }

    public SearchGETQueryParam withDomain(String domain) {
        _domain = domain;
        return this;
    }

    public void setDomain(String domain) {
        this._domain = domain;
    }

    public String getDomain() {
        return _domain;
    }

    public SearchGETQueryParam withLimit(Double limit) {
        _limit = limit;
        return this;
    }

    public void setLimit(Double limit) {
        this._limit = limit;
    }

    public Double getLimit() {
        return _limit;
    }

    public SearchGETQueryParam withMinMuleVersion(String minMuleVersion) {
        _minMuleVersion = minMuleVersion;
        return this;
    }

    public void setMinMuleVersion(String minMuleVersion) {
        this._minMuleVersion = minMuleVersion;
    }

    public String getMinMuleVersion() {
        return _minMuleVersion;
    }

    public SearchGETQueryParam withSort(String sort) {
        _sort = sort;
        return this;
    }

    public void setSort(String sort) {
        this._sort = sort;
    }

    public String getSort() {
        return _sort;
    }

    public SearchGETQueryParam withAscending(Boolean ascending) {
        _ascending = ascending;
        return this;
    }

    public void setAscending(Boolean ascending) {
        this._ascending = ascending;
    }

    public Boolean getAscending() {
        return _ascending;
    }

    public SearchGETQueryParam withMasterOrganizationId(String masterOrganizationId) {
        _masterOrganizationId = masterOrganizationId;
        return this;
    }

    public void setMasterOrganizationId(String masterOrganizationId) {
        this._masterOrganizationId = masterOrganizationId;
    }

    public String getMasterOrganizationId() {
        return _masterOrganizationId;
    }

    public SearchGETQueryParam withSharedWithMe(Boolean sharedWithMe) {
        _sharedWithMe = sharedWithMe;
        return this;
    }

    public void setSharedWithMe(Boolean sharedWithMe) {
        this._sharedWithMe = sharedWithMe;
    }

    public Boolean getSharedWithMe() {
        return _sharedWithMe;
    }

}
