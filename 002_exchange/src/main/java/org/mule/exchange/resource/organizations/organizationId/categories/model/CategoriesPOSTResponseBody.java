/*
 * Holds the JSON reply of a category create and maps it with Jackson. Four named properties are
 * bound through the annotated accessors. Any other key in the JSON is kept in additionalProperties
 * through the any-setter and written back out through the any-getter. The with-methods set the
 * same fields as the setters and return this for chaining, and toString, hashCode and equals all
 * cover the four properties and the extra map.
 */
package org.mule.exchange.resource.organizations.organizationId.categories.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Null fields are left out when serialized, but the two lists start empty rather than null, so a
 * fresh instance still writes "assetTypeRestrictions":[] and "acceptedValues":[]. Property order
 * follows the list below.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "displayName",
    "tagKey",
    "assetTypeRestrictions",
    "acceptedValues"
})
public class CategoriesPOSTResponseBody {

    @JsonProperty("displayName")
    private String displayName;
    /**
     * The tag key, should be a kebab cased string
     * 
     */
    @JsonProperty("tagKey")
    @JsonPropertyDescription("The tag key, should be a kebab cased string")
    private String tagKey;
    @JsonProperty("assetTypeRestrictions")
    private List<String> assetTypeRestrictions = new ArrayList<String>();
    @JsonProperty("acceptedValues")
    private List<String> acceptedValues = new ArrayList<String>();
    // Not written as a property of its own: the any-getter spreads its entries into the top level
    // of the output. The any-setter fills it with each JSON key that matches none of the four
    // named properties, so "owner":"x" becomes the entry owner mapped to "x".
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public CategoriesPOSTResponseBody() {
    }

    // The lists are stored as given, without copying, so later changes to the caller's list show
    // here, and passing null replaces the empty defaults with null.
    public CategoriesPOSTResponseBody(String displayName, String tagKey, List<String> assetTypeRestrictions, List<String> acceptedValues) {
        this.displayName = displayName;
        this.tagKey = tagKey;
        this.assetTypeRestrictions = assetTypeRestrictions;
        this.acceptedValues = acceptedValues;
    }

    /**
     * 
     * @return
     *     The displayName
     */
    @JsonProperty("displayName")
    public String getDisplayName() {
        return displayName;
    }

    /**
     * 
     * @param displayName
     *     The displayName
     */
    @JsonProperty("displayName")
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    // Sets the same field as the setter but returns this, so calls chain as new
    // CategoriesPOSTResponseBody().withDisplayName("A").withTagKey("a-b").
    public CategoriesPOSTResponseBody withDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * The tag key, should be a kebab cased string
     * 
     * @return
     *     The tagKey
     */
    @JsonProperty("tagKey")
    public String getTagKey() {
        return tagKey;
    }

    /**
     * The tag key, should be a kebab cased string
     * 
     * @param tagKey
     *     The tagKey
     */
    @JsonProperty("tagKey")
    public void setTagKey(String tagKey) {
        this.tagKey = tagKey;
    }

    public CategoriesPOSTResponseBody withTagKey(String tagKey) {
        this.tagKey = tagKey;
        return this;
    }

    /**
     * 
     * @return
     *     The assetTypeRestrictions
     */
    @JsonProperty("assetTypeRestrictions")
    public List<String> getAssetTypeRestrictions() {
        // Returns the stored list itself, so changes made through it alter this object.
        return assetTypeRestrictions;
    }

    /**
     * 
     * @param assetTypeRestrictions
     *     The assetTypeRestrictions
     */
    @JsonProperty("assetTypeRestrictions")
    public void setAssetTypeRestrictions(List<String> assetTypeRestrictions) {
        this.assetTypeRestrictions = assetTypeRestrictions;
    }

    public CategoriesPOSTResponseBody withAssetTypeRestrictions(List<String> assetTypeRestrictions) {
        this.assetTypeRestrictions = assetTypeRestrictions;
        return this;
    }

    /**
     * 
     * @return
     *     The acceptedValues
     */
    @JsonProperty("acceptedValues")
    public List<String> getAcceptedValues() {
        return acceptedValues;
    }

    /**
     * 
     * @param acceptedValues
     *     The acceptedValues
     */
    @JsonProperty("acceptedValues")
    public void setAcceptedValues(List<String> acceptedValues) {
        this.acceptedValues = acceptedValues;
    }

    public CategoriesPOSTResponseBody withAcceptedValues(List<String> acceptedValues) {
        this.acceptedValues = acceptedValues;
        return this;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated name overwrites the earlier value in the map.
        this.additionalProperties.put(name, value);
    }

    public CategoriesPOSTResponseBody withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Starts with the class name and the identity hash in hex, so two equal objects still
        // print differently.
        sb.append(CategoriesPOSTResponseBody.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("displayName");
        sb.append('=');
        sb.append(((this.displayName == null)?"<null>":this.displayName));
        sb.append(',');
        sb.append("tagKey");
        sb.append('=');
        sb.append(((this.tagKey == null)?"<null>":this.tagKey));
        sb.append(',');
        sb.append("assetTypeRestrictions");
        sb.append('=');
        sb.append(((this.assetTypeRestrictions == null)?"<null>":this.assetTypeRestrictions));
        sb.append(',');
        sb.append("acceptedValues");
        sb.append('=');
        sb.append(((this.acceptedValues == null)?"<null>":this.acceptedValues));
        sb.append(',');
        sb.append("additionalProperties");
        sb.append('=');
        sb.append(((this.additionalProperties == null)?"<null>":this.additionalProperties));
        sb.append(',');
        // The last field always leaves a trailing comma, which is swapped for the closing bracket,
        // so a fresh instance ends in
        // [displayName=<null>,tagKey=<null>,assetTypeRestrictions=[],acceptedValues=[],additionalProperties={}].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Combines the fields with the factor 31 and counts null as 0. A fresh instance has an
        // empty map (hash 0), two null strings and two empty lists (hash 1 each), so the result
        // runs 1, 31, 961, 29791, 923522, 28629183.
        int result = 1;
        result = ((result* 31)+((this.additionalProperties == null)? 0 :this.additionalProperties.hashCode()));
        result = ((result* 31)+((this.tagKey == null)? 0 :this.tagKey.hashCode()));
        result = ((result* 31)+((this.displayName == null)? 0 :this.displayName.hashCode()));
        result = ((result* 31)+((this.assetTypeRestrictions == null)? 0 :this.assetTypeRestrictions.hashCode()));
        result = ((result* 31)+((this.acceptedValues == null)? 0 :this.acceptedValues.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // This is also false for null, since instanceof fails on null; a subclass instance can
        // pass.
        if ((other instanceof CategoriesPOSTResponseBody) == false) {
            return false;
        }
        CategoriesPOSTResponseBody rhs = ((CategoriesPOSTResponseBody) other);
        // Each field matches if both are the same reference, null included, or if equals says so,
        // so a null list never equals an empty one, and all five fields must match.
        return (((((((this.additionalProperties == rhs.additionalProperties)||((this.additionalProperties!= null)&&this.additionalProperties.equals(rhs.additionalProperties)))&&((this.tagKey == rhs.tagKey)||((this.tagKey!= null)&&this.tagKey.equals(rhs.tagKey))))&&((this.displayName == rhs.displayName)||((this.displayName!= null)&&this.displayName.equals(rhs.displayName))))&&((this.assetTypeRestrictions == rhs.assetTypeRestrictions)||((this.assetTypeRestrictions!= null)&&this.assetTypeRestrictions.equals(rhs.assetTypeRestrictions))))&&((this.acceptedValues == rhs.acceptedValues)||((this.acceptedValues!= null)&&this.acceptedValues.equals(rhs.acceptedValues)))));
    }

}
