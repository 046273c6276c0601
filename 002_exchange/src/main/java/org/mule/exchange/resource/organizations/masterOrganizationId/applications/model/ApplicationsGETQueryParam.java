/*
 * Collects optional query parameters for a GET on applications. Each is a boxed field that starts
 * out null, so an untouched field can be told apart from zero or false. Each field has three
 * accessors: a with method that stores the value and returns this for chaining, a plain setter,
 * and a getter. The with and set forms write the same field, so they can be mixed freely. Example:
 * new ApplicationsGETQueryParam().withOffset(20.0).withLimit(10.0) leaves every other getter
 * returning null.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.applications.model;

public class ApplicationsGETQueryParam {
    private Integer _groupInstanceId;
    /**
     * offset and limit are typed Double, unlike the Integer id fields, so a caller passes 20.0
     * rather than 20.
     */
    private Double _offset;
    private Integer _includeContractsForApiVersion;
    private String _query;
    /**
     * literalMatch and ascending are Boolean objects, so null is a third state beside true and
     * false.
     */
    private Boolean _literalMatch;
    private Double _limit;
    private Integer _apiInstanceId;
    private String _sort;
    private Boolean _ascending;

    /**
     * Stores the value, null included, and returns this same instance so calls chain; passing null
     * clears a value set earlier.
     */
    public ApplicationsGETQueryParam withGroupInstanceId(Integer groupInstanceId) {
        _groupInstanceId = groupInstanceId;
        return this;
    }

    public void setGroupInstanceId(Integer groupInstanceId) {
        _groupInstanceId = groupInstanceId;
    }

    public Integer getGroupInstanceId() {
        return _groupInstanceId;
    }

    public ApplicationsGETQueryParam withOffset(Double offset) {
        _offset = offset;
        return this;
    }

    public void setOffset(Double offset) {
        _offset = offset;
    }

    public Double getOffset() {
        return _offset;
    }

    public ApplicationsGETQueryParam withIncludeContractsForApiVersion(Integer includeContractsForApiVersion) {
        _includeContractsForApiVersion = includeContractsForApiVersion;
        return this;
    }

    public void setIncludeContractsForApiVersion(Integer includeContractsForApiVersion) {
        _includeContractsForApiVersion = includeContractsForApiVersion;
    }

    public Integer getIncludeContractsForApiVersion() {
        return _includeContractsForApiVersion;
    }

    public ApplicationsGETQueryParam withQuery(String query) {
        _query = query;
        return this;
    }

    public void setQuery(String query) {
        _query = query;
    }

    public String getQuery() {
        return _query;
    }

    public ApplicationsGETQueryParam withLiteralMatch(Boolean literalMatch) {
        _literalMatch = literalMatch;
        return this;
    }

    public void setLiteralMatch(Boolean literalMatch) {
        _literalMatch = literalMatch;
    }

    public Boolean getLiteralMatch() {
        return _literalMatch;
    }

    public ApplicationsGETQueryParam withLimit(Double limit) {
        _limit = limit;
        return this;
    }

    public void setLimit(Double limit) {
        _limit = limit;
    }

    public Double getLimit() {
        return _limit;
    }

    public ApplicationsGETQueryParam withApiInstanceId(Integer apiInstanceId) {
        _apiInstanceId = apiInstanceId;
        return this;
    }

    public void setApiInstanceId(Integer apiInstanceId) {
        _apiInstanceId = apiInstanceId;
    }

    public Integer getApiInstanceId() {
        return _apiInstanceId;
    }

    public ApplicationsGETQueryParam withSort(String sort) {
        _sort = sort;
        return this;
    }

    public void setSort(String sort) {
        _sort = sort;
    }

    public String getSort() {
        return _sort;
    }

    public ApplicationsGETQueryParam withAscending(Boolean ascending) {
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
