/*
 * Mutable holder for the optional list parameters read by Queries.get. Each field stays null until
 * set, and null fields are left out of the request. The with methods set a field and return this,
 * so calls chain, as in new QueriesGETQueryParam().withOffset(0.0).withLimit(10.0).
 */
package org.mule.exchange.resource.organizations.organizationId.queries.model;

public class QueriesGETQueryParam {
    /**
     * Boxed types allow null, which Queries.get treats as not set.
     */
    private Double _offset;
    private Double _limit;
    private String _sort;
    private Boolean _ascending;

    public QueriesGETQueryParam withOffset(final Double _Offset) {
        _offset = _Offset;
        return this;
    }

    public void setOffset(final Double _Offset) {
        _offset = _Offset;
    }

    public Double getOffset() {
        return _offset;
    }

    public QueriesGETQueryParam withLimit(final Double _Limit) {
        _limit = _Limit;
        return this;
    }

    public void setLimit(final Double _Limit) {
        _limit = _Limit;
    }

    public Double getLimit() {
        return _limit;
    }

    public QueriesGETQueryParam withSort(final String _Sort) {
        _sort = _Sort;
        return this;
    }

    public void setSort(final String _Sort) {
        _sort = _Sort;
    }

    public String getSort() {
        return _sort;
    }

    public QueriesGETQueryParam withAscending(final Boolean _Ascending) {
        _ascending = _Ascending;
        return this;
    }

    public void setAscending(final Boolean _Ascending) {
        _ascending = _Ascending;
    }

    public Boolean getAscending() {
        return _ascending;
    }

}
