/*
 * Keeps a JSON object of any shape as a map so that it can be built and written without fixed
 * fields. withAdditionalProperty adds entries by chaining, and Jackson writes each entry as a
 * top-level property through the any-getter; reading goes the other way through the any-setter.
 */
package org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.external.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashMap;
import java.util.Map;

/**
 * ExternalPOSTBody
 * <p>
 * Every JSON property is kept in additionalProperties.
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExternalPOSTBody {

    /**
     * Ignored so the output is flat, not wrapped in an "additionalProperties" field.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public ExternalPOSTBody() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public ExternalPOSTBody withAdditionalProperty(String name, Object value) {
        // Chaining example: new ExternalPOSTBody().withAdditionalProperty("a", 1) leaves one
        // entry.
        this.additionalProperties.put(name, value);
        return this;
    }

}
