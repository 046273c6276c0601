/*
 * Holds the optional API version id filter for listing contracts; the list call adds it as the
 * includeContractsForApiVersion query parameter only when it is non-null.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.contracts.model;

/**
 * Request Query Parameters
 * 
 */
public class ContractsGETQueryParam {

    /**
     * API Version id
     * 
     */
    private Integer _includeContractsForApiVersion;

    /**
     * API Version id
     * 
     */
    public ContractsGETQueryParam withIncludeContractsForApiVersion(Integer includeContractsForApiVersion) {
        // Returns this so the call can be chained on a new instance. Passing null clears the
        // filter.
        this._includeContractsForApiVersion = includeContractsForApiVersion;
        return this;
    }

    /**
     * API Version id
     * 
     */
    public void setIncludeContractsForApiVersion(Integer includeContractsForApiVersion) {
        this._includeContractsForApiVersion = includeContractsForApiVersion;
    }

    /**
     * API Version id
     * 
     */
    public Integer getIncludeContractsForApiVersion() {
        return this._includeContractsForApiVersion;
    }

}
