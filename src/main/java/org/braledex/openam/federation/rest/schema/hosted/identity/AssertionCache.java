/*
 * Holds a single nullable flag that Jackson maps to and from the JSON property
 * assertionCacheEnabled, tagged with an @AttributeKey of the same name. Null fields are left out
 * of serialized JSON, and equals, hashCode and toString read only this field.
 */
package org.braledex.openam.federation.rest.schema.hosted.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.AttributeKey;

/**
 * Assertion cache settings of a hosted identity provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "assertionCacheEnabled"
})
public class AssertionCache {

    // Boolean rather than boolean, so an unset value stays null and is omitted from output instead
    // of becoming false.
    @JsonProperty("assertionCacheEnabled")
    @AttributeKey("assertionCacheEnabled")
    private Boolean assertionCacheEnabled;

    /**
     * No args constructor for use in serialization
     */
    public AssertionCache() {
    }

    public AssertionCache(Boolean assertionCacheEnabled) {
        this.assertionCacheEnabled = assertionCacheEnabled;
    }

    @JsonProperty("assertionCacheEnabled")
    public Boolean getAssertionCacheEnabled() {
        return assertionCacheEnabled;
    }

    @JsonProperty("assertionCacheEnabled")
    public void setAssertionCacheEnabled(Boolean assertionCacheEnabled) {
        this.assertionCacheEnabled = assertionCacheEnabled;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Yields the class name, '@', the identity hash in hex, then
        // [assertionCacheEnabled=value], with <null> for an unset flag; the trailing comma is
        // turned into the closing bracket below.
        sb.append(AssertionCache.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("assertionCacheEnabled");
        sb.append('=');
        sb.append(((this.assertionCacheEnabled == null)?"<null>":this.assertionCacheEnabled));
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
        // Starts from 1 and folds in the flag: true gives 31 + 1231 = 1262, false gives 31 + 1237
        // = 1268, and null gives 31.
        result = ((result* 31)+((this.assertionCacheEnabled == null)? 0 :this.assertionCacheEnabled.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof AssertionCache) == false) {
            return false;
        }
        AssertionCache rhs = ((AssertionCache) other);
        // True when both flags are null or both hold the same value; a null or foreign argument
        // fails the instanceof check first.
        return ((this.assertionCacheEnabled == rhs.assertionCacheEnabled)||((this.assertionCacheEnabled!= null)&&this.assertionCacheEnabled.equals(rhs.assertionCacheEnabled)));
    }

}
