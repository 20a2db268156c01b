/*
 * Represents one key, value and binary flag as a plain JSON object with properties key, value and
 * binary in that order, omitting nulls. Unlike the other classes here, none of its fields carries
 * an @AttributeKey, so only Jackson's annotations shape it. equals and hashCode use all three
 * fields, so instances can serve in sets or as map keys as long as no setter changes them while
 * stored.
 */
package org.braledex.openam.federation.rest.schema.hosted.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * One entry of the NameID format to profile attribute mapping.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "key",
    "value",
    "binary"
})
public class NameIdValueMap {

    @JsonProperty("key")
    private String key;
    @JsonProperty("value")
    private String value;
    // Nullable Boolean: a missing binary property stays null rather than false and is not written
    // back.
    @JsonProperty("binary")
    private Boolean binary;

    /**
     * No args constructor for use in serialization
     */
    public NameIdValueMap() {
    }

    // Arguments follow the JSON order key, value, binary; the two Strings can be swapped without a
    // compile error.
    public NameIdValueMap(String key, String value, Boolean binary) {
        this.key = key;
        this.value = value;
        this.binary = binary;
    }

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("key")
    public void setKey(String key) {
        this.key = key;
    }

    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    @JsonProperty("value")
    public void setValue(String value) {
        this.value = value;
    }

    @JsonProperty("binary")
    public Boolean getBinary() {
        return binary;
    }

    @JsonProperty("binary")
    public void setBinary(Boolean binary) {
        this.binary = binary;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces the class name, '@', the hex identity hash, then
        // [key=...,value=...,binary=...], with <null> for unset fields.
        sb.append(NameIdValueMap.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("key");
        sb.append('=');
        sb.append(((this.key == null)?"<null>":this.key));
        sb.append(',');
        sb.append("value");
        sb.append('=');
        sb.append(((this.value == null)?"<null>":this.value));
        sb.append(',');
        sb.append("binary");
        sb.append('=');
        sb.append(((this.binary == null)?"<null>":this.binary));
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
        // Key, value and binary fold in that order, so key a with value b hashes differently from
        // key b with value a unless the two Strings share a hash.
        result = ((result* 31)+((this.key == null)? 0 :this.key.hashCode()));
        result = ((result* 31)+((this.value == null)? 0 :this.value.hashCode()));
        result = ((result* 31)+((this.binary == null)? 0 :this.binary.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof NameIdValueMap) == false) {
            return false;
        }
        NameIdValueMap rhs = ((NameIdValueMap) other);
        // All three fields must match; null matches only null.
        return ((((this.key == rhs.key)||((this.key!= null)&&this.key.equals(rhs.key)))&&((this.value == rhs.value)||((this.value!= null)&&this.value.equals(rhs.value))))&&((this.binary == rhs.binary)||((this.binary!= null)&&this.binary.equals(rhs.binary))));
    }

}
