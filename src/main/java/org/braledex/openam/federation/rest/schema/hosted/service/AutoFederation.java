/*
 * Jackson-bound bean for the auto federation settings: an enable flag and the name of the SAML
 * attribute used to pick the local user. Each field is tied to an attribute key through
 * @AttributeKey, null fields are left out of written JSON, and equals, hashCode and toString cover
 * both fields.
 */
package org.braledex.openam.federation.rest.schema.hosted.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.AttributeKey;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "autoFedEnabled",
    "autoFedAttribute"
})
public class AutoFederation {

    // A Boolean wrapper so that unset (null) stays apart from false; a null value is left out of
    // JSON.
    @JsonProperty("autoFedEnabled")
    @JsonPropertyDescription("Enable Auto Federation if not already federated")
    @AttributeKey("autofedEnabled")
    private Boolean autoFedEnabled;
    @JsonProperty("autoFedAttribute")
    @JsonPropertyDescription("This SAML attribute identifies the user to auto federate with. If this attribute is " +
            "not present in the assertion then the value of the NameID is used instead. If there is a mapping " +
            "defined for this attribute, it will be used along with the value when searching for the local user. " +
            "If the local user can not be found and Dynamic or Ignored Profile is enabled, the value will be used " +
            "as the local user's UID instead.")
    @AttributeKey("autofedAttribute")
    private String autoFedAttribute;

    public AutoFederation() {
    }

    // Stores both arguments as given, nulls included.
    public AutoFederation(Boolean autoFedEnabled, String autoFedAttribute) {
        this.autoFedEnabled = autoFedEnabled;
        this.autoFedAttribute = autoFedAttribute;
    }

    @JsonProperty("autoFedEnabled")
    public Boolean getAutoFedEnabled() {
        return autoFedEnabled;
    }

    @JsonProperty("autoFedEnabled")
    public void setAutoFedEnabled(Boolean autoFedEnabled) {
        this.autoFedEnabled = autoFedEnabled;
    }

    @JsonProperty("autoFedAttribute")
    public String getAutoFedAttribute() {
        return autoFedAttribute;
    }

    @JsonProperty("autoFedAttribute")
    public void setAutoFedAttribute(String autoFedAttribute) {
        this.autoFedAttribute = autoFedAttribute;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output looks like ...AutoFederation@<identity
        // hash>[autoFedEnabled=true,autoFedAttribute=<null>].
        sb.append(AutoFederation.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("autoFedEnabled");
        sb.append('=');
        sb.append(((this.autoFedEnabled == null)?"<null>":this.autoFedEnabled));
        sb.append(',');
        sb.append("autoFedAttribute");
        sb.append('=');
        sb.append(((this.autoFedAttribute == null)?"<null>":this.autoFedAttribute));
        sb.append(',');
        // The trailing comma left by the last field becomes the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // With autoFedEnabled true (Boolean hash 1231) and the attribute null: 1*31+1231 = 1262,
        // then 1262*31+0 = 39122.
        int result = 1;
        result = ((result* 31)+((this.autoFedEnabled == null)? 0 :this.autoFedEnabled.hashCode()));
        result = ((result* 31)+((this.autoFedAttribute == null)? 0 :this.autoFedAttribute.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof AutoFederation) == false) {
            return false;
        }
        AutoFederation rhs = ((AutoFederation) other);
        // Both fields must match; a field matches when both are null or the same reference, or
        // when this side is non-null and equals the other.
        return (((this.autoFedEnabled == rhs.autoFedEnabled)||((this.autoFedEnabled!= null)&&this.autoFedEnabled.equals(rhs.autoFedEnabled)))&&((this.autoFedAttribute == rhs.autoFedAttribute)||((this.autoFedAttribute!= null)&&this.autoFedAttribute.equals(rhs.autoFedAttribute))));
    }

}
