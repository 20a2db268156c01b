/*
 * Holds three nested settings objects and carries them to and from JSON through Jackson, with each
 * field also marked TraverseObject. Null fields are left out of the JSON, and the rest are written
 * in the order signingAndEncryption, nameIdFormat, basicAuthentication. Equality and hashing cover
 * all three fields null-safely, so two instances holding equal parts compare equal.
 */
package org.braledex.openam.federation.rest.schema.remote.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.federation.rest.schema.hosted.identity.BasicAuthentication;
import org.braledex.openam.objectenricher.annotations.TraverseObject;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "signingAndEncryption",
        "nameIdFormat",
        "basicAuthentication"
})
public class AssertionContent {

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
     */
    public AssertionContent() {
    }

    // Stores the three references as given, without copying, so later changes to the passed
    // objects show through this instance.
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
        // With nothing set, the output is the full class name, '@', the identity hash in hex, then
        // [signingAndEncryption=<null>,nameIdFormat=<null>,basicAuthentication=<null>].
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
        // The last append is always a comma, so this branch always runs and turns it into the
        // closing bracket; the else branch would run only if something other than a comma were
        // appended last.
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
        // Fields are folded with basicAuthentication before nameIdFormat, the reverse of their
        // declaration; a null adds 0, so with all three null the result is 31^3 = 29791.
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
        // instanceof is false for null, so equals(null) returns false without a separate check,
        // and a subclass instance can still compare equal.
        if ((other instanceof AssertionContent) == false) {
            return false;
        }
        AssertionContent rhs = ((AssertionContent) other);
        // Each field matches when both references are the same, including both null, or when this
        // side is non-null and its equals accepts the other side; the checks follow the same order
        // as hashCode.
        return ((((this.signingAndEncryption == rhs.signingAndEncryption)||((this.signingAndEncryption!= null)&&this.signingAndEncryption.equals(rhs.signingAndEncryption)))&&((this.basicAuthentication == rhs.basicAuthentication)||((this.basicAuthentication!= null)&&this.basicAuthentication.equals(rhs.basicAuthentication))))&&((this.nameIdFormat == rhs.nameIdFormat)||((this.nameIdFormat!= null)&&this.nameIdFormat.equals(rhs.nameIdFormat))));
    }

}
