/*
 * One map holds the whole response. Jackson's any-setter fills it member by member, and the
 * any-getter writes each entry back as a top-level member.
 */
package org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.publication.status.runId.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashMap;
import java.util.Map;

/**
 * RunIdGETResponseBody
 * <p>
 * Every JSON property is kept in additionalProperties.
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RunIdGETResponseBody {

    /**
     * Excluded as a named property so that its contents appear flat. HashMap iteration order
     * decides the output order.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public RunIdGETResponseBody() {
    }

    /**
     * The returned map is the live store, so edits to it change what is serialized.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Stores the value under its name, overwriting any earlier value with that name.
     */
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * Setter that returns this. Two calls with the same name keep only the second value.
     */
    public RunIdGETResponseBody withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

}
