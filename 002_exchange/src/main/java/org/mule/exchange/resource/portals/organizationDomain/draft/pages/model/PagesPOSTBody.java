/*
 * Page request body kept as an open map. Callers add members with withAdditionalProperty, and
 * Jackson writes each entry as a top-level JSON member through getAdditionalProperties.
 */
package org.mule.exchange.resource.portals.organizationDomain.draft.pages.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashMap;
import java.util.Map;

/**
 * PagesPOSTBody
 * <p>
 * Every JSON property is kept in additionalProperties.
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PagesPOSTBody {

    /**
     * Ignored as a named property so that its entries serialize flat. The HashMap keeps no member
     * order.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public PagesPOSTBody() {
    }

    /**
     * Returns the backing map, not a copy.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Overwrites any earlier value stored under the same name.
     */
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * Chainable adder. For example, new PagesPOSTBody().withAdditionalProperty("n", 1) builds
     * {"n": 1}.
     */
    public PagesPOSTBody withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

}
