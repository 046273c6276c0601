package org.mule.exchange.resource.assets.search.model;

/**
 * Holds the optional filters for Search.get. Every field starts null, and a null field is left out
 * of the request. The with-methods return this for chaining, and the set-methods do the same
 * assignment without returning anything.
 */
public class SearchGETQueryParam {
	private String _organizationId;
	private String _search;
	private String _types;
	/**
	 * Offset and limit are Double, so whole numbers are sent with a decimal part, such as 10
	 * becoming "10.0".
	 */
	private Double _offset;
	private String _domain;
	private Double _limit;
	private String _minMuleVersion;
	private String _sort;
	/**
	 * The Boolean fields are three-state. Null leaves the parameter out, while true or false is
	 * sent as that word.
	 */
	private Boolean _ascending;
	private String _masterOrganizationId;
	private Boolean _sharedWithMe;


	/**
	 * @summary
	 * search single organization id
	 * 
	 * @param organizationId
	 * @return SearchGETQueryParam
	*/
	public SearchGETQueryParam withOrganizationId(String organizationId) {
		_organizationId = organizationId;
		return this;
	}
	public void setOrganizationId(String organizationId) {
		_organizationId = organizationId;
	}
	public String getOrganizationId() {
		return _organizationId;
	}

	/**
	 * @summary
	 * search param.
	 * 
	 * @param search
	 * @return SearchGETQueryParam
	*/
	public SearchGETQueryParam withSearch(String search) {
		_search = search;
		return this;
	}
	public void setSearch(String search) {
		_search = search;
	}
	public String getSearch() {
		return _search;
	}

	/**
	 * @summary
	 * types to filter
	 * 
	 * @param types
	 * @return SearchGETQueryParam
	*/
	public SearchGETQueryParam withTypes(String types) {
		_types = types;
		return this;
	}
	public void setTypes(String types) {
		_types = types;
	}
	public String getTypes() {
		return _types;
	}

	/**
	 * @summary
	 * number of page.
	 * 
	 * @param offset
	 * @return SearchGETQueryParam
	*/
	public SearchGETQueryParam withOffset(Double offset) {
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
	 * @summary
	 * Filter by domain
	 * 
	 * @param domain
	 * @return SearchGETQueryParam
	*/
	public SearchGETQueryParam withDomain(String domain) {
		_domain = domain;
		return this;
	}
	public void setDomain(String domain) {
		_domain = domain;
	}
	public String getDomain() {
		return _domain;
	}

	/**
	 * @summary
	 * number of elements in page
	 * 
	 * @param limit
	 * @return SearchGETQueryParam
	*/
	public SearchGETQueryParam withLimit(Double limit) {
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
	 * @summary
	 * Filter by version that is greater than or equal the given minMuleVersion.
	 * 
	 * @param minMuleVersion
	 * @return SearchGETQueryParam
	*/
	public SearchGETQueryParam withMinMuleVersion(String minMuleVersion) {
		// The version string is stored and sent as given, with no parsing or checking here.
		_minMuleVersion = minMuleVersion;
		return this;
	}
	public void setMinMuleVersion(String minMuleVersion) {
		_minMuleVersion = minMuleVersion;
	}
	public String getMinMuleVersion() {
		return _minMuleVersion;
	}

	/**
	 * @summary
	 * Sort order
	 * 
	 * @param sort
	 * @return SearchGETQueryParam
	*/
	public SearchGETQueryParam withSort(String sort) {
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
	 * @summary
	 * If the sort order will be ascending or descending. True for ascending. False for descending.
	 * 
	 * @param ascending
	 * @return SearchGETQueryParam
	*/
	public SearchGETQueryParam withAscending(Boolean ascending) {
		_ascending = ascending;
		return this;
	}
	public void setAscending(Boolean ascending) {
		_ascending = ascending;
	}
	public Boolean getAscending() {
		return _ascending;
	}

	/**
	 * @summary
	 * Master organization ids to search.
	 * 
	 * @param masterOrganizationId
	 * @return SearchGETQueryParam
	*/
	public SearchGETQueryParam withMasterOrganizationId(String masterOrganizationId) {
		// Stored as a single string and sent under one parameter name.
		_masterOrganizationId = masterOrganizationId;
		return this;
	}
	public void setMasterOrganizationId(String masterOrganizationId) {
		_masterOrganizationId = masterOrganizationId;
	}
	public String getMasterOrganizationId() {
		return _masterOrganizationId;
	}

	/**
	 * @summary
	 * Provide a boolean to filter to assets that have been shared with you.
	 * 
	 * @param sharedWithMe
	 * @return SearchGETQueryParam
	*/
	public SearchGETQueryParam withSharedWithMe(Boolean sharedWithMe) {
		_sharedWithMe = sharedWithMe;
		return this;
	}
	public void setSharedWithMe(Boolean sharedWithMe) {
		_sharedWithMe = sharedWithMe;
	}
	public Boolean getSharedWithMe() {
		return _sharedWithMe;
	}

}
