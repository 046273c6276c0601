/*
 * Holds the two optional Integer query parameters, an API instance id and an API group instance
 * id, for a POST on applications. Both start null, and each has a chaining with method, a setter
 * and a getter over the same field.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.applications.model;

public class ApplicationsPOSTQueryParam {
    private Integer _apiInstanceId;
    private Integer _apiGroupInstanceId;

    public ApplicationsPOSTQueryParam withApiInstanceId(Integer apiInstanceId) {
        _apiInstanceId = apiInstanceId;
        return this;
    }

    public void setApiInstanceId(Integer apiInstanceId) {
        _apiInstanceId = apiInstanceId;
    }

    public Integer getApiInstanceId() {
        return _apiInstanceId;
    }

    public ApplicationsPOSTQueryParam withApiGroupInstanceId(Integer apiGroupInstanceId) {
        _apiGroupInstanceId = apiGroupInstanceId;
        return this;
    }

    public void setApiGroupInstanceId(Integer apiGroupInstanceId) {
        _apiGroupInstanceId = apiGroupInstanceId;
    }

    public Integer getApiGroupInstanceId() {
        return _apiGroupInstanceId;
    }

}
