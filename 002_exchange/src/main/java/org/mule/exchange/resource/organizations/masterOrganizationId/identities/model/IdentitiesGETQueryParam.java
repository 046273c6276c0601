package org.mule.exchange.resource.organizations.masterOrganizationId.identities.model;

/**
 * GET Query Parameters
 * 
 */
public class IdentitiesGETQueryParam {

    /**
     * Search filter
     * (Required)
     * 
     */
    private String _search;
    /**
     * Query with offset into collection
     * 
     */
    private Double _offset;
    /**
     * Query with limit number of items
     * 
     */
    private Double _limit;
    /**
     * Sort identities by field
     * 
     */
    private String _sort;
    /**
     * true for ASC order or false for DESC order
     * 
     */
    private Boolean _ascending;

    /**
     * The only constructor takes search because it is the one required filter. It is stored as
     * given, with no null or empty check.
     */
    public IdentitiesGETQueryParam(String search) {
        _search = search;
    }

    /**
     * Search filter
     * (Required)
     * 
     */
    public void setSearch(String search) {
        _search = search;
    }

    /**
     * Search filter
     * (Required)
     * 
     */
    public String getSearch() {
        return _search;
    }

    /**
     * Query with offset into collection
     * 
     */
    public IdentitiesGETQueryParam withOffset(Double offset) {
        // Returns this so optional parameters can be chained after the constructor. setOffset does
        // the same assignment without chaining.
        _offset = offset;
        return this;
    }

    /**
     * Query with offset into collection
     * 
     */
    public void setOffset(Double offset) {
        _offset = offset;
    }

    /**
     * Query with offset into collection
     * 
     */
    public Double getOffset() {
        return _offset;
    }

    /**
     * Query with limit number of items
     * 
     */
    public IdentitiesGETQueryParam withLimit(Double limit) {
        // Stored as a Double with no range check. Null leaves the limit unset.
        _limit = limit;
        return this;
    }

    /**
     * Query with limit number of items
     * 
     */
    public void setLimit(Double limit) {
        _limit = limit;
    }

    /**
     * Query with limit number of items
     * 
     */
    public Double getLimit() {
        return _limit;
    }

    /**
     * Sort identities by field
     * 
     */
    public IdentitiesGETQueryParam withSort(String sort) {
        _sort = sort;
        return this;
    }

    /**
     * Sort identities by field
     * 
     */
    public void setSort(String sort) {
        _sort = sort;
    }

    /**
     * Sort identities by field
     * 
     */
    public String getSort() {
        return _sort;
    }

    /**
     * true for ASC order or false for DESC order
     * 
     */
    public IdentitiesGETQueryParam withAscending(Boolean ascending) {
        // Null means no direction was chosen, which is distinct from false for descending.
        _ascending = ascending;
        return this;
    }

    /**
     * true for ASC order or false for DESC order
     * 
     */
    public void setAscending(Boolean ascending) {
        _ascending = ascending;
    }

    /**
     * true for ASC order or false for DESC order
     * 
     */
    public Boolean getAscending() {
        return _ascending;
    }

}
