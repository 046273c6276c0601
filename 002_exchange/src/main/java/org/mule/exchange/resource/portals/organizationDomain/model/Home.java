/*
 * Holds a portal's home page settings as a Jackson-mapped object: four known string fields plus a
 * map that keeps any other JSON keys. Jackson fills it through the no-argument constructor, the
 * annotated setters and the any-setter. On output it writes the known fields in the listed order,
 * skips the null ones, then writes the extra keys flat at the same level. The with-methods set the
 * same fields as the setters and return this for chaining, and equals and hashCode both cover the
 * same five fields.
 */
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
 * Home
 * <p>
 * Portal home page configuration.
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "heroImage",
    "welcomeTitle",
    "welcomeText",
    "textColor"
})

public class Home {

    /**
     * Hero image of the home page.
     * 
     */
    @JsonProperty("heroImage")
    private String heroImage;
    /**
     * Welcome title of the home page.
     * 
     */
    @JsonProperty("welcomeTitle")
    private String welcomeTitle;
    /**
     * Welcome text of the home page
     * 
     */
    @JsonProperty("welcomeText")
    private String welcomeText;
    /**
     * Color of the welcome title and text
     * 
     */
    @JsonProperty("textColor")
    private String textColor;
    // Excluded as a property so it is not written as a nested object; its entries reach JSON only
    // through the any-getter and any-setter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public Home() {
    }

    /**
     * 
     * @param welcomeText
     * @param heroImage
     * @param welcomeTitle
     * @param textColor
     */
    public Home(String heroImage, String welcomeTitle, String welcomeText, String textColor) {
        super();
        this.heroImage = heroImage;
        this.welcomeTitle = welcomeTitle;
        this.welcomeText = welcomeText;
        this.textColor = textColor;
    }

    /**
     * Hero image of the home page.
     * 
     * @return
     *     The heroImage
     */
    @JsonProperty("heroImage")
    public String getHeroImage() {
        return heroImage;
    }

    /**
     * Hero image of the home page.
     * 
     * @param heroImage
     *     The heroImage
     */
    @JsonProperty("heroImage")
    public void setHeroImage(String heroImage) {
        this.heroImage = heroImage;
    }

    // Returns this so calls chain, as in new Home().withHeroImage(x).withTextColor(y); it changes
    // this instance rather than making a copy.
    public Home withHeroImage(String heroImage) {
        this.heroImage = heroImage;
        return this;
    }

    /**
     * Welcome title of the home page.
     * 
     * @return
     *     The welcomeTitle
     */
    @JsonProperty("welcomeTitle")
    public String getWelcomeTitle() {
        return welcomeTitle;
    }

    /**
     * Welcome title of the home page.
     * 
     * @param welcomeTitle
     *     The welcomeTitle
     */
    @JsonProperty("welcomeTitle")
    public void setWelcomeTitle(String welcomeTitle) {
        this.welcomeTitle = welcomeTitle;
    }

    public Home withWelcomeTitle(String welcomeTitle) {
        this.welcomeTitle = welcomeTitle;
        return this;
    }

    /**
     * Welcome text of the home page
     * 
     * @return
     *     The welcomeText
     */
    @JsonProperty("welcomeText")
    public String getWelcomeText() {
        return welcomeText;
    }

    /**
     * Welcome text of the home page
     * 
     * @param welcomeText
     *     The welcomeText
     */
    @JsonProperty("welcomeText")
    public void setWelcomeText(String welcomeText) {
        this.welcomeText = welcomeText;
    }

    public Home withWelcomeText(String welcomeText) {
        this.welcomeText = welcomeText;
        return this;
    }

    /**
     * Color of the welcome title and text
     * 
     * @return
     *     The textColor
     */
    @JsonProperty("textColor")
    public String getTextColor() {
        return textColor;
    }

    /**
     * Color of the welcome title and text
     * 
     * @param textColor
     *     The textColor
     */
    @JsonProperty("textColor")
    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public Home withTextColor(String textColor) {
        this.textColor = textColor;
        return this;
    }

    // Returns the live map, so changes the caller makes show up in later serialization, equals and
    // hashCode.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each JSON key that matches no known property; a repeated key replaces
    // the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public Home withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix is the class name, '@' and the identity hash in hex, so two equal objects
        // still print differently.
        sb.append(Home.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("heroImage");
        sb.append('=');
        sb.append(((this.heroImage == null)?"<null>":this.heroImage));
        sb.append(',');
        sb.append("welcomeTitle");
        sb.append('=');
        sb.append(((this.welcomeTitle == null)?"<null>":this.welcomeTitle));
        sb.append(',');
        sb.append("welcomeText");
        sb.append('=');
        sb.append(((this.welcomeText == null)?"<null>":this.welcomeText));
        sb.append(',');
        sb.append("textColor");
        sb.append('=');
        sb.append(((this.textColor == null)?"<null>":this.textColor));
        sb.append(',');
        sb.append("additionalProperties");
        sb.append('=');
        sb.append(((this.additionalProperties == null)?"<null>":this.additionalProperties));
        sb.append(',');
        // Every field is followed by a comma, so the last one is swapped for the closing bracket.
        // With all fields null and no extras, the output ends in
        // "textColor=<null>,additionalProperties={}]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Mixes the five fields in a fixed order with multiplier 31, a null counting as 0. With
        // every field null and an empty map, result runs 1, 31, 961, 29791, 923521 (an empty map
        // hashes to 0), then 28629151. Changing a field after the object is stored in a hash set
        // or map changes its hash.
        int result = 1;
        result = ((result* 31)+((this.welcomeText == null)? 0 :this.welcomeText.hashCode()));
        result = ((result* 31)+((this.heroImage == null)? 0 :this.heroImage.hashCode()));
        result = ((result* 31)+((this.welcomeTitle == null)? 0 :this.welcomeTitle.hashCode()));
        result = ((result* 31)+((this.additionalProperties == null)? 0 :this.additionalProperties.hashCode()));
        result = ((result* 31)+((this.textColor == null)? 0 :this.textColor.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // This also handles a null other, since instanceof is false for null; an instance of a
        // subclass can pass this check.
        if ((other instanceof Home) == false) {
            return false;
        }
        Home rhs = ((Home) other);
        // A field matches when both references are the same, including both null, or when equals
        // holds; the map compares by its entries.
        return ((((((this.welcomeText == rhs.welcomeText)||((this.welcomeText!= null)&&this.welcomeText.equals(rhs.welcomeText)))&&((this.heroImage == rhs.heroImage)||((this.heroImage!= null)&&this.heroImage.equals(rhs.heroImage))))&&((this.welcomeTitle == rhs.welcomeTitle)||((this.welcomeTitle!= null)&&this.welcomeTitle.equals(rhs.welcomeTitle))))&&((this.additionalProperties == rhs.additionalProperties)||((this.additionalProperties!= null)&&this.additionalProperties.equals(rhs.additionalProperties))))&&((this.textColor == rhs.textColor)||((this.textColor!= null)&&this.textColor.equals(rhs.textColor))));
    }

}
