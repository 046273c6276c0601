/*
 * JSON request body for creating a contract. Its eleven nullable fields can be set through the
 * full constructor, fluent with-methods or setters, and Jackson writes them in a fixed property
 * order, leaving out null ones. The nested InstanceType enum maps to and from its JSON strings.
 * toString, hashCode and equals all cover the same eleven fields, so two bodies with equal field
 * values compare equal and hash alike.
 */
package org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.contracts.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops unset fields from the JSON. For example, a body with only assetId and version set
 * serializes to just those two keys, in that order, because the order list fixes the key sequence.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "organizationId",
    "groupId",
    "assetId",
    "version",
    "versionGroup",
    "environmentId",
    "instanceType",
    "acceptedTerms",
    "apiGroupInstanceId",
    "apiId",
    "requestedTierId"
})
public class ContractsPOSTBody {
    // The field, getter and setter all carry the same JSON name, so renaming a Java member does
    // not change the wire format as long as the annotation stays.
    @JsonProperty("organizationId")
    private String organizationId;
    @JsonProperty("groupId")
    private String groupId;
    @JsonProperty("assetId")
    private String assetId;
    @JsonProperty("version")
    private String version;
    @JsonProperty("versionGroup")
    private String versionGroup;
    @JsonProperty("environmentId")
    private String environmentId;
    // Serialized through InstanceType.value(), so it is written as 'api' or 'api-group', never as
    // the constant name.
    @JsonProperty("instanceType")
    private InstanceType instanceType;
    // Boolean wrapper so that an unset value (null, omitted from the JSON) is distinct from an
    // explicit false.
    @JsonProperty("acceptedTerms")
    private Boolean acceptedTerms;
    /**
     * API Group asset identifier.
     * 
     */
    @JsonProperty("apiGroupInstanceId")
    private Long apiGroupInstanceId;
    /**
     * API asset identifier.
     * 
     */
    @JsonProperty("apiId")
    private Long apiId;
    /**
     * Requested tier identifier
     * 
     */
    @JsonProperty("requestedTierId")
    private Long requestedTierId;

    // All fields start null. An object built this way serializes to an empty JSON object until
    // fields are set.
    public ContractsPOSTBody() {
    }

    // The argument order matches the JSON property order, not the order used by hashCode and
    // equals. Any argument may be null.
    public ContractsPOSTBody(String organizationId, String groupId, String assetId, String version, String versionGroup,
        String environmentId, InstanceType instanceType, Boolean acceptedTerms, Long apiGroupInstanceId, Long apiId,
        Long requestedTierId) {
        this.organizationId = organizationId;
        this.groupId = groupId;
        this.assetId = assetId;
        this.version = version;
        this.versionGroup = versionGroup;
        this.environmentId = environmentId;
        this.instanceType = instanceType;
        this.acceptedTerms = acceptedTerms;
        this.apiGroupInstanceId = apiGroupInstanceId;
        this.apiId = apiId;
        this.requestedTierId = requestedTierId;
    }

    // The with-methods change this instance and return it, allowing chains such as new
    // ContractsPOSTBody().withAssetId(a).withVersion(v). They carry no JSON annotation; Jackson
    // binds through the annotated fields and accessors instead.
    public ContractsPOSTBody withOrganizationId(String organizationId) {
        this.organizationId = organizationId;
        return this;
    }

    @JsonProperty("organizationId")
    public String getOrganizationId() {
        return organizationId;
    }

    /**
     * ID of the organization
     * 
     */
    @JsonProperty("organizationId")
    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public ContractsPOSTBody withGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @JsonProperty("groupId")
    public String getGroupId() {
        return groupId;
    }

    /**
     * GroupId of the asset
     * 
     */
    @JsonProperty("groupId")
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public ContractsPOSTBody withAssetId(String assetId) {
        this.assetId = assetId;
        return this;
    }

    @JsonProperty("assetId")
    public String getAssetId() {
        return assetId;
    }

    /**
     * AssetId of the asset
     * 
     */
    @JsonProperty("assetId")
    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public ContractsPOSTBody withVersion(String version) {
        this.version = version;
        return this;
    }

    @JsonProperty("version")
    public String getVersion() {
        return version;
    }

    /**
     * Specific exact version of asset
     * 
     */
    @JsonProperty("version")
    public void setVersion(String version) {
        this.version = version;
    }

    public ContractsPOSTBody withVersionGroup(String versionGroup) {
        this.versionGroup = versionGroup;
        return this;
    }

    @JsonProperty("versionGroup")
    public String getVersionGroup() {
        return versionGroup;
    }

    /**
     * Version group of the asset
     * 
     */
    @JsonProperty("versionGroup")
    public void setVersionGroup(String versionGroup) {
        this.versionGroup = versionGroup;
    }

    public ContractsPOSTBody withEnvironmentId(String environmentId) {
        this.environmentId = environmentId;
        return this;
    }

    @JsonProperty("environmentId")
    public String getEnvironmentId() {
        return environmentId;
    }

    /**
     * Environment within organization to contract
     * 
     */
    @JsonProperty("environmentId")
    public void setEnvironmentId(String environmentId) {
        this.environmentId = environmentId;
    }

    // Null is allowed and simply omits instanceType from the serialized body.
    public ContractsPOSTBody withInstanceType(InstanceType instanceType) {
        this.instanceType = instanceType;
        return this;
    }

    @JsonProperty("instanceType")
    public InstanceType getInstanceType() {
        return instanceType;
    }

    /**
     * Instance Type
     * 
     */
    @JsonProperty("instanceType")
    public void setInstanceType(InstanceType instanceType) {
        this.instanceType = instanceType;
    }

    public ContractsPOSTBody withAcceptedTerms(Boolean acceptedTerms) {
        this.acceptedTerms = acceptedTerms;
        return this;
    }

    @JsonProperty("acceptedTerms")
    public Boolean getAcceptedTerms() {
        return acceptedTerms;
    }

    /**
     * Are terms accepted for contract
     * 
     */
    @JsonProperty("acceptedTerms")
    public void setAcceptedTerms(Boolean acceptedTerms) {
        this.acceptedTerms = acceptedTerms;
    }

    // Numeric ids use Long so that null can mean absent and values beyond the int range fit.
    public ContractsPOSTBody withApiGroupInstanceId(Long apiGroupInstanceId) {
        this.apiGroupInstanceId = apiGroupInstanceId;
        return this;
    }

    @JsonProperty("apiGroupInstanceId")
    public Long getApiGroupInstanceId() {
        return apiGroupInstanceId;
    }

    @JsonProperty("apiGroupInstanceId")
    public void setApiGroupInstanceId(Long apiGroupInstanceId) {
        this.apiGroupInstanceId = apiGroupInstanceId;
    }

    public ContractsPOSTBody withApiId(Long apiId) {
        this.apiId = apiId;
        return this;
    }

    @JsonProperty("apiId")
    public Long getApiId() {
        return apiId;
    }

    @JsonProperty("apiId")
    public void setApiId(Long apiId) {
        this.apiId = apiId;
    }

    public ContractsPOSTBody withRequestedTierId(Long requestedTierId) {
        this.requestedTierId = requestedTierId;
        return this;
    }

    @JsonProperty("requestedTierId")
    public Long getRequestedTierId() {
        return requestedTierId;
    }

    /**
     * Requested tier identifier
     * 
     */
    @JsonProperty("requestedTierId")
    public void setRequestedTierId(Long requestedTierId) {
        this.requestedTierId = requestedTierId;
    }

    @Override
    public String toString() {
        // Produces output like 'org...ContractsPOSTBody@<hex identity
        // hash>[organizationId=o1,groupId=<null>,...,requestedTierId=7]'. Null fields print as
        // '<null>' rather than being skipped. The identity hash makes the text differ between
        // equal objects.
        StringBuilder sb = new StringBuilder();
        sb.append(ContractsPOSTBody.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("organizationId");
        sb.append('=');
        sb.append(((this.organizationId == null)?"<null>":this.organizationId));
        sb.append(',');
        sb.append("groupId");
        sb.append('=');
        sb.append(((this.groupId == null)?"<null>":this.groupId));
        sb.append(',');
        sb.append("assetId");
        sb.append('=');
        sb.append(((this.assetId == null)?"<null>":this.assetId));
        sb.append(',');
        sb.append("version");
        sb.append('=');
        sb.append(((this.version == null)?"<null>":this.version));
        sb.append(',');
        sb.append("versionGroup");
        sb.append('=');
        sb.append(((this.versionGroup == null)?"<null>":this.versionGroup));
        sb.append(',');
        sb.append("environmentId");
        sb.append('=');
        sb.append(((this.environmentId == null)?"<null>":this.environmentId));
        sb.append(',');
        sb.append("instanceType");
        sb.append('=');
        sb.append(((this.instanceType == null)?"<null>":this.instanceType));
        sb.append(',');
        sb.append("acceptedTerms");
        sb.append('=');
        sb.append(((this.acceptedTerms == null)?"<null>":this.acceptedTerms));
        sb.append(',');
        sb.append("apiGroupInstanceId");
        sb.append('=');
        sb.append(((this.apiGroupInstanceId == null)?"<null>":this.apiGroupInstanceId));
        sb.append(',');
        sb.append("apiId");
        sb.append('=');
        sb.append(((this.apiId == null)?"<null>":this.apiId));
        sb.append(',');
        sb.append("requestedTierId");
        sb.append('=');
        sb.append(((this.requestedTierId == null)?"<null>":this.requestedTierId));
        sb.append(',');
        // Each field appends a trailing comma, so the last comma is replaced by ']'. The else
        // branch would only run if no field had been appended.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier hash over the same fields that equals compares, counting null as
        // 0, so equal objects hash equal. The field order differs from the property order but only
        // has to stay consistent. For example, an instance with every field null hashes to 31^11
        // under int overflow wrap-around.
        int result = 1;
        result = ((result* 31)+((this.organizationId == null)? 0 :this.organizationId.hashCode()));
        result = ((result* 31)+((this.requestedTierId == null)? 0 :this.requestedTierId.hashCode()));
        result = ((result* 31)+((this.environmentId == null)? 0 :this.environmentId.hashCode()));
        result = ((result* 31)+((this.acceptedTerms == null)? 0 :this.acceptedTerms.hashCode()));
        result = ((result* 31)+((this.assetId == null)? 0 :this.assetId.hashCode()));
        result = ((result* 31)+((this.versionGroup == null)? 0 :this.versionGroup.hashCode()));
        result = ((result* 31)+((this.groupId == null)? 0 :this.groupId.hashCode()));
        result = ((result* 31)+((this.instanceType == null)? 0 :this.instanceType.hashCode()));
        result = ((result* 31)+((this.apiGroupInstanceId == null)? 0 :this.apiGroupInstanceId.hashCode()));
        result = ((result* 31)+((this.version == null)? 0 :this.version.hashCode()));
        result = ((result* 31)+((this.apiId == null)? 0 :this.apiId.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. It also accepts subclasses
        // of this type.
        if ((other instanceof ContractsPOSTBody) == false) {
            return false;
        }
        ContractsPOSTBody rhs = ((ContractsPOSTBody) other);
        // Each field matches when both sides are the same reference, including both null, or when
        // this side is non-null and equal to the other. For example, groupId null against 'g1'
        // makes the whole result false.
        return ((((((((((((this.organizationId == rhs.organizationId)||((this.organizationId!= null)&&this.organizationId.equals(rhs.organizationId)))&&((this.requestedTierId == rhs.requestedTierId)||((this.requestedTierId!= null)&&this.requestedTierId.equals(rhs.requestedTierId))))&&((this.environmentId == rhs.environmentId)||((this.environmentId!= null)&&this.environmentId.equals(rhs.environmentId))))&&((this.acceptedTerms == rhs.acceptedTerms)||((this.acceptedTerms!= null)&&this.acceptedTerms.equals(rhs.acceptedTerms))))&&((this.assetId == rhs.assetId)||((this.assetId!= null)&&this.assetId.equals(rhs.assetId))))&&((this.versionGroup == rhs.versionGroup)||((this.versionGroup!= null)&&this.versionGroup.equals(rhs.versionGroup))))&&((this.groupId == rhs.groupId)||((this.groupId!= null)&&this.groupId.equals(rhs.groupId))))&&((this.instanceType == rhs.instanceType)||((this.instanceType!= null)&&this.instanceType.equals(rhs.instanceType))))&&((this.apiGroupInstanceId == rhs.apiGroupInstanceId)||((this.apiGroupInstanceId!= null)&&this.apiGroupInstanceId.equals(rhs.apiGroupInstanceId))))&&((this.version == rhs.version)||((this.version!= null)&&this.version.equals(rhs.version))))&&((this.apiId == rhs.apiId)||((this.apiId!= null)&&this.apiId.equals(rhs.apiId))));
    }


    /**
     * Instance Type
     * 
     */
    public enum InstanceType {

        /**
         * Each constant pairs a Java name with its exact JSON string; for example, API_GROUP is
         * written as 'api-group'.
         */
        API("api"),
        API_GROUP("api-group");
        private final String value;
        /**
         * Reverse lookup from JSON string to constant, filled once by the static block below.
         */
        private final static Map<String, InstanceType> CONSTANTS = new HashMap<String, InstanceType>();

        static {
            // values() is safe to call here because enum constants are initialized before the
            // enum's static block runs, so every constant is registered.
            for (InstanceType c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        InstanceType(String value) {
            this.value = value;
        }

        /**
         * Returns the JSON string rather than the constant name, so API_GROUP prints as
         * 'api-group', including in ContractsPOSTBody.toString.
         */
        @Override
        public String toString() {
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson uses this factory when reading instanceType. Lookup is exact and case-sensitive,
         * so 'API' or any unknown string throws IllegalArgumentException with that string as the
         * message. Calling it with null also throws, since null has no entry in the map.
         */
        @JsonCreator
        public static InstanceType fromValue(String value) {
            InstanceType constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
