/*
 * Groups the assertion-content settings of a remote service for JSON binding: signing and
 * encryption, NameID format, and basic authentication for SOAP-based binding, each held as a
 * nested object. Jackson reads and writes the three properties through the annotated accessors in
 * the listed order and drops any that are null. basicAuthentication uses the BasicAuthentication
 * type from the hosted identity schema package. equals, hashCode and toString cover the same three
 * fields.
 */
package org.braledex.openam.federation.rest.schema.remote.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.federation.rest.schema.hosted.identity.BasicAuthentication;
import org.braledex.openam.objectenricher.annotations.TraverseObject;

/**
 * Assertion content
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "signingAndEncryption",
        "nameIdFormat",
        "basicAuthentication"
})
public class AssertionContent {

    // None of the three fields has a default, so an instance made with the no-args constructor
    // serializes to an empty JSON object.
    @JsonProperty("signingAndEncryption")
    @TraverseObject
    private SigningAndEncryption signingAndEncryption;
    @JsonProperty("nameIdFormat")
    @TraverseObject
    private NameIdFormat nameIdFormat;
    @JsonProperty("basicAuthentication")
    @JsonPropertyDescription("Configure basic authentication setting for Soap based binding")
    @TraverseObject
    private BasicAuthentication basicAuthentication;

    /**
     * No args constructor for use in serialization
     *
     */
    public AssertionContent() {
    }

    // Assigns the references directly, with no validation, so null arguments give sections that
    // are omitted from JSON.
    public AssertionContent(SigningAndEncryption signingAndEncryption, NameIdFormat nameIdFormat, BasicAuthentication basicAuthentication) {
        this.signingAndEncryption = signingAndEncryption;
        this.nameIdFormat = nameIdFormat;
        this.basicAuthentication = basicAuthentication;
    }

    @JsonProperty("signingAndEncryption")
    public SigningAndEncryption getSigningAndEncryption() {
        return signingAndEncryption;
    }

    @JsonProperty("signingAndEncryption")
    public void setSigningAndEncryption(SigningAndEncryption signingAndEncryption) {
        this.signingAndEncryption = signingAndEncryption;
    }

    @JsonProperty("nameIdFormat")
    public NameIdFormat getNameIdFormat() {
        return nameIdFormat;
    }

    @JsonProperty("nameIdFormat")
    public void setNameIdFormat(NameIdFormat nameIdFormat) {
        this.nameIdFormat = nameIdFormat;
    }

    @JsonProperty("basicAuthentication")
    public BasicAuthentication getBasicAuthentication() {
        return basicAuthentication;
    }

    @JsonProperty("basicAuthentication")
    public void setBasicAuthentication(BasicAuthentication basicAuthentication) {
        this.basicAuthentication = basicAuthentication;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Gives the class name, @, the identity hash in hex, then name=value pairs in brackets,
        // with <null> shown for unset sections. Each nested value prints through its own toString.
        sb.append(AssertionContent.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("signingAndEncryption");
        sb.append('=');
        sb.append(((this.signingAndEncryption == null)?"<null>":this.signingAndEncryption));
        sb.append(',');
        sb.append("nameIdFormat");
        sb.append('=');
        sb.append(((this.nameIdFormat == null)?"<null>":this.nameIdFormat));
        sb.append(',');
        sb.append("basicAuthentication");
        sb.append('=');
        sb.append(((this.basicAuthentication == null)?"<null>":this.basicAuthentication));
        sb.append(',');
        // The pair loop always leaves a trailing comma, which becomes the closing bracket.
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
        // Folds in the order signingAndEncryption, basicAuthentication, nameIdFormat, with 0 for
        // null. If only signingAndEncryption is set, with hash h, the result is (31 + h) * 961,
        // wrapping on int overflow.
        result = ((result* 31)+((this.signingAndEncryption == null)? 0 :this.signingAndEncryption.hashCode()));
        result = ((result* 31)+((this.basicAuthentication == null)? 0 :this.basicAuthentication.hashCode()));
        result = ((result* 31)+((this.nameIdFormat == null)? 0 :this.nameIdFormat.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // A null argument fails the instanceof test and returns false.
        if ((other instanceof AssertionContent) == false) {
            return false;
        }
        AssertionContent rhs = ((AssertionContent) other);
        // Null-safe per field: two nulls match, and a non-null field defers to its own equals.
        return ((((this.signingAndEncryption == rhs.signingAndEncryption)||((this.signingAndEncryption!= null)&&this.signingAndEncryption.equals(rhs.signingAndEncryption)))&&((this.basicAuthentication == rhs.basicAuthentication)||((this.basicAuthentication!= null)&&this.basicAuthentication.equals(rhs.basicAuthentication))))&&((this.nameIdFormat == rhs.nameIdFormat)||((this.nameIdFormat!= null)&&this.nameIdFormat.equals(rhs.nameIdFormat))));
    }

}
