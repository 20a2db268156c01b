/*
 * Holds one string key and an optional string value as a Jackson bean with value-based equality.
 * KeyValueMapper fills it by splitting a stored entry at its first '=', so "a=b=c" gives key "a"
 * and value "b=c", and an entry without '=' gives a null value. Its inverse writes only the key
 * when the value is null.
 */
package org.braledex.openam.federation.rest.schema.hosted.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A single key and value pair.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "key",
    "value"
})
public class KeyValue {

    @JsonProperty("key")
    private String key;
    // Null when the stored entry had no '='; NON_NULL then leaves it out of the JSON.
    @JsonProperty("value")
    private String value;

    /**
     * No args constructor for use in serialization
     */
    public KeyValue() {
    }

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(KeyValue.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("key");
        sb.append('=');
        sb.append(((this.key == null)?"<null>":this.key));
        sb.append(',');
        sb.append("value");
        sb.append('=');
        sb.append(((this.value == null)?"<null>":this.value));
        sb.append(',');
        // Both field appends end with a comma, so the last one becomes the closing bracket.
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
        // For key "a" and a null value: (31 + 97) × 31 + 0 = 3968.
        result = ((result* 31)+((this.key == null)? 0 :this.key.hashCode()));
        result = ((result* 31)+((this.value == null)? 0 :this.value.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof KeyValue) == false) {
            return false;
        }
        KeyValue rhs = ((KeyValue) other);
        // Each field matches when both sides are null or String.equals holds, so a null value
        // never equals an empty one.
        return (((this.key == rhs.key)||((this.key!= null)&&this.key.equals(rhs.key)))&&((this.value == rhs.value)||((this.value!= null)&&this.value.equals(rhs.value))));
    }

}
