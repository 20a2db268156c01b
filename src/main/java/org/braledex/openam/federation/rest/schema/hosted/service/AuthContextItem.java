/*
 * Carries one authentication context reference, its integer level and an optional default marker
 * as a Jackson bean with value-based equality. SpAuthContextMapper builds these from "ref|level"
 * or "ref|level|default" strings and sets defaultItem only to TRUE or leaves it null. Its inverse
 * adds "|default" only when the flag equals TRUE, so a false flag and a null flag store the same
 * string. NON_NULL inclusion drops any unset field from the JSON.
 */
package org.braledex.openam.federation.rest.schema.hosted.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * One authentication context reference with its level and default flag.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "contextReference",
    "level",
    "defaultItem"
})
public class AuthContextItem {

    @JsonProperty("contextReference")
    private String contextReference;
    // Integer rather than int, so an absent level stays null; SpAuthContextMapper fills it with
    // Integer.valueOf on the second part of the entry.
    @JsonProperty("level")
    private Integer level;
    // SpAuthContextMapper.inverse treats null and false alike as not default, but equals and
    // hashCode here still tell them apart.
    @JsonProperty("defaultItem")
    private Boolean defaultItem;

    /**
     * No args constructor for use in serialization
     */
    public AuthContextItem() {
    }

    public AuthContextItem(String contextReference, Integer level, Boolean defaultItem) {
        this.contextReference = contextReference;
        this.level = level;
        this.defaultItem = defaultItem;
    }

    @JsonProperty("contextReference")
    public String getContextReference() {
        return contextReference;
    }

    @JsonProperty("contextReference")
    public void setContextReference(String contextReference) {
        this.contextReference = contextReference;
    }

    @JsonProperty("level")
    public Integer getLevel() {
        return level;
    }

    @JsonProperty("level")
    public void setLevel(Integer level) {
        this.level = level;
    }

    @JsonProperty("defaultItem")
    public Boolean getDefaultItem() {
        return defaultItem;
    }

    @JsonProperty("defaultItem")
    public void setDefaultItem(Boolean defaultItem) {
        this.defaultItem = defaultItem;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(AuthContextItem.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("contextReference");
        sb.append('=');
        sb.append(((this.contextReference == null)?"<null>":this.contextReference));
        sb.append(',');
        sb.append("level");
        sb.append('=');
        sb.append(((this.level == null)?"<null>":this.level));
        sb.append(',');
        sb.append("defaultItem");
        sb.append('=');
        sb.append(((this.defaultItem == null)?"<null>":this.defaultItem));
        sb.append(',');
        // Each field append ends with a comma, so the final one is replaced by the closing
        // bracket.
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
        // With every field null the result is 31 × 31 × 31 = 29791. With no reference, level 2 and
        // defaultItem true it is (31 × 31 + 2) × 31 + 1231 = 31084.
        result = ((result* 31)+((this.contextReference == null)? 0 :this.contextReference.hashCode()));
        result = ((result* 31)+((this.level == null)? 0 :this.level.hashCode()));
        result = ((result* 31)+((this.defaultItem == null)? 0 :this.defaultItem.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof AuthContextItem) == false) {
            return false;
        }
        AuthContextItem rhs = ((AuthContextItem) other);
        // A field matches when both sides are null or equals holds, so level compares by Integer
        // value, not by reference.
        return ((((this.contextReference == rhs.contextReference)||((this.contextReference!= null)&&this.contextReference.equals(rhs.contextReference)))&&((this.level == rhs.level)||((this.level!= null)&&this.level.equals(rhs.level))))&&((this.defaultItem == rhs.defaultItem)||((this.defaultItem!= null)&&this.defaultItem.equals(rhs.defaultItem))));
    }

}
