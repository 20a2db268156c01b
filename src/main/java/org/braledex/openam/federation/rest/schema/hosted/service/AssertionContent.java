/*
 * Holds the assertion-content settings of a hosted service as a Jackson-mapped bean. It groups
 * four nested setting objects (signing and encryption, NameID format, authentication context and
 * basic authentication) with one integer time skew. Jackson can build it through the no-arg
 * constructor and the annotated setters, and writes it through the getters in the sequence set by
 * @JsonPropertyOrder, leaving out null fields. The nested objects carry @TraverseObject and the
 * skew carries @AttributeKey, so the same fields are also marked for the objectenricher annotation
 * package. equals, hashCode and toString all cover the same five fields and accept nulls.
 */
package org.braledex.openam.federation.rest.schema.hosted.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.federation.rest.schema.hosted.identity.BasicAuthentication;
import org.braledex.openam.objectenricher.annotations.AttributeKey;
import org.braledex.openam.objectenricher.annotations.TraverseObject;

/**
 * NON_NULL makes Jackson omit any field that is null when writing JSON, so an unset section is
 * dropped from the output rather than written as null. The property order below fixes the output
 * sequence, so a new field must be added there as well as to the annotations on its field and
 * accessors.
 */
@JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "signingAndEncryption",
    "nameIdFormat",
    "authenticationContext",
    "assertionTimeSkew",
    "basicAuthentication"
})
public class AssertionContent {

    @JsonProperty("signingAndEncryption")
    @TraverseObject
    private SigningAndEncryption signingAndEncryption;
    @JsonProperty("nameIdFormat")
    @TraverseObject
    private NameIdFormat nameIdFormat;
    @JsonProperty("authenticationContext")
    @TraverseObject
    private AuthenticationContext authenticationContext;
    // Boxed Integer so that an absent value can stay null and be left out of JSON. The description
    // gives the unit as seconds. Unlike the nested objects, this scalar carries an @AttributeKey,
    // and its key string matches its JSON name.
    @JsonProperty("assertionTimeSkew")
    @JsonPropertyDescription("Is in seconds. Skew time for NotBefore and NotOnOrAfter attributes in " +
            "assertion SubjectConfirmationData and Conditions")
    @AttributeKey("assertionTimeSkew")
    private Integer assertionTimeSkew;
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

    // Arguments follow the JSON property order. Each value is stored as passed, with no null
    // checks or copies, so the nested objects are shared with the caller.
    public AssertionContent(SigningAndEncryption signingAndEncryption, NameIdFormat nameIdFormat, AuthenticationContext authenticationContext, Integer assertionTimeSkew, BasicAuthentication basicAuthentication) {
        this.signingAndEncryption = signingAndEncryption;
        this.nameIdFormat = nameIdFormat;
        this.authenticationContext = authenticationContext;
        this.assertionTimeSkew = assertionTimeSkew;
        this.basicAuthentication = basicAuthentication;
    }

    /**
     *
     * @return
     * The signingAndEncryption
     */
    @JsonProperty("signingAndEncryption")
    public SigningAndEncryption getSigningAndEncryption() {
        return signingAndEncryption;
    }

    /**
     *
     * @param signingAndEncryption
     * The signingAndEncryption
     */
    @JsonProperty("signingAndEncryption")
    public void setSigningAndEncryption(SigningAndEncryption signingAndEncryption) {
        this.signingAndEncryption = signingAndEncryption;
    }

    /**
     *
     * @return
     * The nameIdFormat
     */
    @JsonProperty("nameIdFormat")
    public NameIdFormat getNameIdFormat() {
        return nameIdFormat;
    }

    /**
     *
     * @param nameIdFormat
     * The nameIdFormat
     */
    @JsonProperty("nameIdFormat")
    public void setNameIdFormat(NameIdFormat nameIdFormat) {
        this.nameIdFormat = nameIdFormat;
    }

    /**
     *
     * @return
     * The authenticationContext
     */
    @JsonProperty("authenticationContext")
    public AuthenticationContext getAuthenticationContext() {
        return authenticationContext;
    }

    /**
     *
     * @param authenticationContext
     * The authenticationContext
     */
    @JsonProperty("authenticationContext")
    public void setAuthenticationContext(AuthenticationContext authenticationContext) {
        this.authenticationContext = authenticationContext;
    }

    /**
     *
     * @return
     * The assertionTimeSkew
     */
    @JsonProperty("assertionTimeSkew")
    public Integer getAssertionTimeSkew() {
        return assertionTimeSkew;
    }

    /**
     *
     * @param assertionTimeSkew
     * The assertionTimeSkew
     */
    @JsonProperty("assertionTimeSkew")
    public void setAssertionTimeSkew(Integer assertionTimeSkew) {
        this.assertionTimeSkew = assertionTimeSkew;
    }

    /**
     *
     * @return
     * The basicAuthentication
     */
    @JsonProperty("basicAuthentication")
    public BasicAuthentication getBasicAuthentication() {
        return basicAuthentication;
    }

    /**
     *
     * @param basicAuthentication
     * The basicAuthentication
     */
    @JsonProperty("basicAuthentication")
    public void setBasicAuthentication(BasicAuthentication basicAuthentication) {
        this.basicAuthentication = basicAuthentication;
    }

    // Output is the full class name, '@' and the identity hash in hex, followed by
    // [signingAndEncryption=...,nameIdFormat=...,...,basicAuthentication=...]. Null fields print
    // as <null>, and nested objects use their own toString. Each field appends a trailing comma,
    // and the last one is overwritten with ']'. Because the prefix uses the identity hash, two
    // equal objects still print differently.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(AssertionContent.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("signingAndEncryption");
        sb.append('=');
        sb.append(((this.signingAndEncryption == null)?"<null>":this.signingAndEncryption));
        sb.append(',');
        sb.append("nameIdFormat");
        sb.append('=');
        sb.append(((this.nameIdFormat == null)?"<null>":this.nameIdFormat));
        sb.append(',');
        sb.append("authenticationContext");
        sb.append('=');
        sb.append(((this.authenticationContext == null)?"<null>":this.authenticationContext));
        sb.append(',');
        sb.append("assertionTimeSkew");
        sb.append('=');
        sb.append(((this.assertionTimeSkew == null)?"<null>":this.assertionTimeSkew));
        sb.append(',');
        sb.append("basicAuthentication");
        sb.append('=');
        sb.append(((this.basicAuthentication == null)?"<null>":this.basicAuthentication));
        sb.append(',');
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Starts at 1 and, for each field, multiplies by 31 and adds that field's hash, counting 0 for
    // null. With every field null this gives 31, 961, 29791, 923521 and finally 28629151. The
    // field order differs from the JSON order, but it covers the same five fields as equals, so
    // equal objects hash alike. Both methods must change together when a field is added.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.assertionTimeSkew == null)? 0 :this.assertionTimeSkew.hashCode()));
        result = ((result* 31)+((this.signingAndEncryption == null)? 0 :this.signingAndEncryption.hashCode()));
        result = ((result* 31)+((this.authenticationContext == null)? 0 :this.authenticationContext.hashCode()));
        result = ((result* 31)+((this.basicAuthentication == null)? 0 :this.basicAuthentication.hashCode()));
        result = ((result* 31)+((this.nameIdFormat == null)? 0 :this.nameIdFormat.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // null fails the instanceof test, so equals(null) returns false instead of throwing.
        if ((other instanceof AssertionContent) == false) {
            return false;
        }
        AssertionContent rhs = ((AssertionContent) other);
        // A field matches when both references are identical, which includes both being null, or
        // when this side is non-null and its equals accepts the other side's value.
        return ((((((this.assertionTimeSkew == rhs.assertionTimeSkew)||((this.assertionTimeSkew!= null)&&this.assertionTimeSkew.equals(rhs.assertionTimeSkew)))&&((this.signingAndEncryption == rhs.signingAndEncryption)||((this.signingAndEncryption!= null)&&this.signingAndEncryption.equals(rhs.signingAndEncryption))))&&((this.authenticationContext == rhs.authenticationContext)||((this.authenticationContext!= null)&&this.authenticationContext.equals(rhs.authenticationContext))))&&((this.basicAuthentication == rhs.basicAuthentication)||((this.basicAuthentication!= null)&&this.basicAuthentication.equals(rhs.basicAuthentication))))&&((this.nameIdFormat == rhs.nameIdFormat)||((this.nameIdFormat!= null)&&this.nameIdFormat.equals(rhs.nameIdFormat))));
    }

}
