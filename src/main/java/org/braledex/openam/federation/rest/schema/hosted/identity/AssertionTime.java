/*
 * Carries two nullable Integer settings that Jackson maps to notBeforeTimeSkew and effectiveTime.
 * Each field is tagged with an @AttributeKey whose name differs from its JSON name, so renaming
 * one leaves the other untouched. Null fields are omitted on output and the property order is
 * fixed. equals, hashCode and toString read both fields in that same order.
 */
package org.braledex.openam.federation.rest.schema.hosted.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.AttributeKey;

/**
 * Assertion time settings of a hosted identity provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "notBeforeTimeSkew",
    "effectiveTime"
})
public class AssertionTime {

    // Stored under assertionNotBeforeTimeSkew rather than the JSON name; null means unset, not
    // zero.
    @JsonProperty("notBeforeTimeSkew")
    @AttributeKey("assertionNotBeforeTimeSkew")
    private Integer notBeforeTimeSkew;
    @JsonProperty("effectiveTime")
    @AttributeKey("assertionEffectiveTime")
    private Integer effectiveTime;

    /**
     * No args constructor for use in serialization
     */
    public AssertionTime() {
    }

    public AssertionTime(Integer notBeforeTimeSkew, Integer effectiveTime) {
        this.notBeforeTimeSkew = notBeforeTimeSkew;
        this.effectiveTime = effectiveTime;
    }

    @JsonProperty("notBeforeTimeSkew")
    public Integer getNotBeforeTimeSkew() {
        return notBeforeTimeSkew;
    }

    @JsonProperty("notBeforeTimeSkew")
    public void setNotBeforeTimeSkew(Integer notBeforeTimeSkew) {
        this.notBeforeTimeSkew = notBeforeTimeSkew;
    }

    @JsonProperty("effectiveTime")
    public Integer getEffectiveTime() {
        return effectiveTime;
    }

    @JsonProperty("effectiveTime")
    public void setEffectiveTime(Integer effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces the class name, '@', the hex identity hash, then for example
        // [notBeforeTimeSkew=5,effectiveTime=<null>], with the last comma replaced by ']'.
        sb.append(AssertionTime.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("notBeforeTimeSkew");
        sb.append('=');
        sb.append(((this.notBeforeTimeSkew == null)?"<null>":this.notBeforeTimeSkew));
        sb.append(',');
        sb.append("effectiveTime");
        sb.append('=');
        sb.append(((this.effectiveTime == null)?"<null>":this.effectiveTime));
        sb.append(',');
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
        // An Integer hashes to its own value, so a skew of 5 and a time of 10 give (31 + 5) * 31 +
        // 10 = 1126; both null give 961.
        result = ((result* 31)+((this.notBeforeTimeSkew == null)? 0 :this.notBeforeTimeSkew.hashCode()));
        result = ((result* 31)+((this.effectiveTime == null)? 0 :this.effectiveTime.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof AssertionTime) == false) {
            return false;
        }
        AssertionTime rhs = ((AssertionTime) other);
        // Each field must match, and null matches only null.
        return (((this.notBeforeTimeSkew == rhs.notBeforeTimeSkew)||((this.notBeforeTimeSkew!= null)&&this.notBeforeTimeSkew.equals(rhs.notBeforeTimeSkew)))&&((this.effectiveTime == rhs.effectiveTime)||((this.effectiveTime!= null)&&this.effectiveTime.equals(rhs.effectiveTime))));
    }

}
