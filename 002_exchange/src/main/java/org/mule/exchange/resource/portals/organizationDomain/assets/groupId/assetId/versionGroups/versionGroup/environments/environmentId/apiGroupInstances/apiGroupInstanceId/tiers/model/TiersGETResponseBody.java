/*
 * The response body has no named fields. Each JSON member is stored in the map through
 * setAdditionalProperty during reading, and getAdditionalProperties writes them back as top-level
 * members.
 */
package org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.environments.environmentId.apiGroupInstances.apiGroupInstanceId.tiers.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashMap;
import java.util.Map;

/**
 * TiersGETResponseBody
 * <p>
 * Every JSON property is kept in additionalProperties.
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TiersGETResponseBody {

    /**
     * Excluded as a named property so that its entries serialize flat instead of under
     * "additionalProperties". The HashMap fixes no order.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public TiersGETResponseBody() {
    }

    /**
     * Returns the live map, not a copy, so changes to it are reflected in this body's JSON.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A second member with the same name overwrites the first one's value.
     */
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * Chainable form of the setter. Calling it twice with "t" keeps only the second value.
     */
    public TiersGETResponseBody withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

}
