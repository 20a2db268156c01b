package org.braledex.openam.federation.rest.schema.hosted.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.AttributeKey;

/**
 * This schema represents the configurations related to the account federation process.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "spAccountMapper",
    "useNameIDAsSPUserID",
    "transientUser"
})
public class AccountMapping {

    @JsonProperty("spAccountMapper")
    @JsonPropertyDescription("Helps to find the user on local side based on incoming assertion")
    @AttributeKey("spAccountMapper")
    private String spAccountMapper;

    // This is a boxed Boolean, so null means unset rather than false, and an unset value is
    // omitted from the JSON. Unboxing the getter's null result into a boolean throws
    // NullPointerException.
    @JsonProperty("useNameIDAsSPUserID")
    @JsonPropertyDescription("Use value of Name ID from the incoming Assertion to find the local user as the final resort, if other means do not apply")
    @AttributeKey("useNameIDAsSPUserID")
    private Boolean useNameIDAsSPUserID;

    // Null is allowed here and is omitted from the JSON.
    @JsonProperty("transientUser")
    @JsonPropertyDescription("Can be null. If specified this will be the mapped SP user incase of transient federation")
    @AttributeKey("transientUser")
    private String transientUser;

    /**
     * No args constructor for use in serialization
     * 
     */
    public AccountMapping() {
    }

    /**
     * 
     * @param spAccountMapper
     * Helps to find the user on local side based on incoming assertion.
     * @param transientUser
     * Can be null. If specified this will be the mapped SP user incase of transient federation.
     * @param useNameIDAsSPUserID
     * Use value of Name ID from the incoming Assertion to find the local user as the final resort, if other means do not apply.
     * 
     */
    public AccountMapping(String spAccountMapper, Boolean useNameIDAsSPUserID, String transientUser) {
        // The two String parameters sit on either side of the Boolean. Swapping mapper and
        // transient user at a call site still compiles, so argument order must be checked by eye.
        this.spAccountMapper = spAccountMapper;
        this.useNameIDAsSPUserID = useNameIDAsSPUserID;
        this.transientUser = transientUser;
    }

    /**
     * Helps to find the user on local side based on incoming assertion.
     * 
     */
    @JsonProperty("spAccountMapper")
    public String getSpAccountMapper() {
        return spAccountMapper;
    }

    /**
     * Helps to find the user on local side based on incoming assertion.
     * 
     */
    @JsonProperty("spAccountMapper")
    public void setSpAccountMapper(String spAccountMapper) {
        this.spAccountMapper = spAccountMapper;
    }

    /**
     * Use value of Name ID from the incoming Assertion to find the local user as the final resort, if other means do not apply.
     * 
     */
    @JsonProperty("useNameIDAsSPUserID")
    public Boolean getUseNameIDAsSPUserID() {
        return useNameIDAsSPUserID;
    }

    /**
     * Use value of Name ID from the incoming Assertion to find the local user as the final resort, if other means do not apply.
     * 
     */
    @JsonProperty("useNameIDAsSPUserID")
    public void setUseNameIDAsSPUserID(Boolean useNameIDAsSPUserID) {
        this.useNameIDAsSPUserID = useNameIDAsSPUserID;
    }

    /**
     * Can be null. If specified this will be the mapped SP user incase of transient federation.
     * 
     */
    @JsonProperty("transientUser")
    public String getTransientUser() {
        return transientUser;
    }

    /**
     * Can be null. If specified this will be the mapped SP user incase of transient federation.
     * 
     */
    @JsonProperty("transientUser")
    public void setTransientUser(String transientUser) {
        this.transientUser = transientUser;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash is used here, not hashCode(), so equal instances print different
        // prefixes.
        sb.append(AccountMapping.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("spAccountMapper");
        sb.append('=');
        sb.append(((this.spAccountMapper == null)?"<null>":this.spAccountMapper));
        sb.append(',');
        sb.append("useNameIDAsSPUserID");
        sb.append('=');
        sb.append(((this.useNameIDAsSPUserID == null)?"<null>":this.useNameIDAsSPUserID));
        sb.append(',');
        sb.append("transientUser");
        sb.append('=');
        sb.append(((this.transientUser == null)?"<null>":this.transientUser));
        sb.append(',');
        // The final comma is replaced by the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The order is flag, transient user, mapper. With only useNameIDAsSPUserID set to true
        // (Boolean.TRUE hashes to 1231): (31 + 1231) * 31 * 31 = 1212782. With everything null the
        // result is 29791.
        result = ((result* 31)+((this.useNameIDAsSPUserID == null)? 0 :this.useNameIDAsSPUserID.hashCode()));
        result = ((result* 31)+((this.transientUser == null)? 0 :this.transientUser.hashCode()));
        result = ((result* 31)+((this.spAccountMapper == null)? 0 :this.spAccountMapper.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof AccountMapping) == false) {
            return false;
        }
        AccountMapping rhs = ((AccountMapping) other);
        // The fields are checked in the same order as hashCode. A reference match, including both
        // null, counts as equal. Otherwise this side must be non-null and equal the other.
        return ((((this.useNameIDAsSPUserID == rhs.useNameIDAsSPUserID)||((this.useNameIDAsSPUserID!= null)&&this.useNameIDAsSPUserID.equals(rhs.useNameIDAsSPUserID)))&&((this.transientUser == rhs.transientUser)||((this.transientUser!= null)&&this.transientUser.equals(rhs.transientUser))))&&((this.spAccountMapper == rhs.spAccountMapper)||((this.spAccountMapper!= null)&&this.spAccountMapper.equals(rhs.spAccountMapper))));
    }

}
