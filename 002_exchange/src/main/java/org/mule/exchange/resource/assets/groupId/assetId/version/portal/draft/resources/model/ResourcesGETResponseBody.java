/*
 * Keeps a JSON object of unknown structure as a HashMap of names to values. The any-setter
 * collects properties when reading, and the any-getter writes each one back as a top-level
 * property when writing.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.resources.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashMap;
import java.util.Map;

/**
 * ResourcesGETResponseBody
 * <p>
 * Every JSON property is kept in additionalProperties.
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResourcesGETResponseBody {

    /**
     * Marked ignored so Jackson serializes only the map's entries, flattened, and never the map as
     * a separate field.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public ResourcesGETResponseBody() {
    }

    /**
     * Returns the live backing map rather than a copy; callers that change it change the
     * serialized output.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Called by Jackson for each property in the incoming JSON; when a name repeats, the later
     * value replaces the earlier.
     */
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * Performs the same put as the setter and returns this, so several entries can be added in one
     * expression.
     */
    public ResourcesGETResponseBody withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

}
