/*
 * Holds the one optional filter for the limits GET; a null tierId, from the constructor or the
 * setter, makes Limits.get send no tierId parameter.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.environments.environmentId.apiGroupInstances.apiGroupInstanceId.limits.model;

public class LimitsGETQueryParam {
    private Integer _tierId;

    public LimitsGETQueryParam(Integer tierId) {
        this._tierId = tierId;
    }

    public void setTierId(Integer tierId) {
        this._tierId = tierId;
    }

    public Integer getTierId() {
        return _tierId;
    }

}
