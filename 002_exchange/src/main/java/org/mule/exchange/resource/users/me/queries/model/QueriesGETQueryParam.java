package org.mule.exchange.resource.users.me.queries.model;

/**
 * Every field is optional. A null field is left out of the request, and the with methods return
 * this so calls can be chained.
 */
public class QueriesGETQueryParam {
	/**
	 * Offset and limit are Double, so they are sent via toString: a value of 10 goes out as
	 * "10.0".
	 */
	private Double _offset;
	private Double _limit;
	private String _sort;
	private Boolean _ascending;

	/**
	 * number of elements to skip for pagination
	 */
	public QueriesGETQueryParam withOffset(Double offset) {
		_offset = offset;
		return this;
	}

	public void setOffset(Double offset) {
		_offset = offset;
	}

	public Double getOffset() {
		return _offset;
	}

	/**
	 * value used to limit the amount of returned items
	 */
	public QueriesGETQueryParam withLimit(Double limit) {
		_limit = limit;
		return this;
	}

	public void setLimit(Double limit) {
		_limit = limit;
	}

	public Double getLimit() {
		return _limit;
	}

	/**
	 * string used to order returned items
	 */
	public QueriesGETQueryParam withSort(String sort) {
		_sort = sort;
		return this;
	}

	public void setSort(String sort) {
		_sort = sort;
	}

	public String getSort() {
		return _sort;
	}

	/**
	 * boolean used to describe the order of returned items
	 */
	public QueriesGETQueryParam withAscending(Boolean ascending) {
		_ascending = ascending;
		return this;
	}

	public void setAscending(Boolean ascending) {
		_ascending = ascending;
	}

	public Boolean getAscending() {
		return _ascending;
	}
}
