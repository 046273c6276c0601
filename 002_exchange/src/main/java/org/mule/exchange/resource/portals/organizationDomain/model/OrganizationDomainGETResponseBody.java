package org.mule.exchange.resource.portals.organizationDomain.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * OrganizationDomainGETResponseBody
 * <p>
 * An organization portal; every property but home is kept in additionalProperties.
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "home"
})
public class OrganizationDomainGETResponseBody {

    /**
     * Home
     * <p>
     * Portal home page configuration.
     * 
     */
    @JsonProperty("home")
    private Home home;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public OrganizationDomainGETResponseBody() {
    }

    /**
     * Portal home page configuration.
     * 
     * @return
     *     The home
     */
    @JsonProperty("home")
    public Home getHome() {
        return home;
    }

    /**
     * Portal home page configuration.
     * 
     * @param home
     *     The home
     */
    @JsonProperty("home")
    public void setHome(Home home) {
        this.home = home;
    }

    public OrganizationDomainGETResponseBody withHome(Home home) {
        this.home = home;
        return this;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public OrganizationDomainGETResponseBody withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

}
