/*
 * Groups six nested settings objects that Jackson binds to and from JSON through the property
 * names on fields and accessors. Null members are omitted when writing, and present members are
 * written in the order the class annotation lists. Construction and the setters store the given
 * references unchanged, so any member can be replaced or cleared on its own. equals and hashCode
 * cover the same six members, which keeps equal instances hashing alike, and toString prints each
 * member through its own toString.
 */
package org.braledex.openam.federation.rest.schema.hosted.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.TraverseObject;

/**
 * Because of NON_NULL, clearing a member with its setter makes its key disappear from the output
 * rather than appear as JSON null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "signingAndEncryption", "nameIdFormat", "authenticationContext", "assertionTime", "basicAuthentication", "assertionCache" })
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
    @JsonProperty("assertionTime")
    @TraverseObject
    private AssertionTime assertionTime;
    // Only this member carries a property description, stating that it holds the basic
    // authentication settings used for the Soap based binding.
    @JsonProperty("basicAuthentication")
    @JsonPropertyDescription("Configure basic authentication setting for Soap based binding")
    @TraverseObject
    private BasicAuthentication basicAuthentication;
    @JsonProperty("assertionCache")
    @TraverseObject
    private AssertionCache assertionCache;

    /**
     * Constructs an instance of the AssertionContent.java
     */
    public AssertionContent () { }

    /**
     * Constructs an instance of the AssertionContent.java
     * 
     * @param signingAndEncryption Signing and encryption settings.
     * @param nameIdFormat Format of the name identification string.
     * @param authenticationContext Authentication Context of Identity Provider.
     * @param assertionTime Assertion Time.
     * @param basicAuthentication Configure basic authentication setting for Soap based binding
     * @param assertionCache Assertion cache.
     */
    public AssertionContent(final SigningAndEncryption signingAndEncryption, final NameIdFormat nameIdFormat,
                            final AuthenticationContext authenticationContext, final AssertionTime assertionTime, final BasicAuthentication basicAuthentication, final AssertionCache assertionCache) {
        // No argument is checked or copied; null is accepted for each one and simply leaves that
        // member absent from serialized output.
        super();
        this.signingAndEncryption = signingAndEncryption;
        this.nameIdFormat = nameIdFormat;
        this.authenticationContext = authenticationContext;
        this.assertionTime = assertionTime;
        this.basicAuthentication = basicAuthentication;
        this.assertionCache = assertionCache;
    }

    @JsonProperty("signingAndEncryption")
    public SigningAndEncryption getSigningAndEncryption() {
        return signingAndEncryption;
    }

    // The getter and setter repeat the field's JSON name so that Jackson sees one property instead
    // of two differently named ones.
    @JsonProperty("signingAndEncryption")
    public void setSigningAndEncryption(final SigningAndEncryption signingAndEncryption) {
        this.signingAndEncryption = signingAndEncryption;
    }

    @JsonProperty("nameIdFormat")
    public NameIdFormat getNameIdFormat() {
        return nameIdFormat;
    }

    @JsonProperty("nameIdFormat")
    public void setNameIdFormat(final NameIdFormat nameIdFormat) {
        this.nameIdFormat = nameIdFormat;
    }

    @JsonProperty("authenticationContext")
    public AuthenticationContext getAuthenticationContext() {
        return authenticationContext;
    }

    @JsonProperty("authenticationContext")
    public void setAuthenticationContext(final AuthenticationContext authenticationContext) {
        this.authenticationContext = authenticationContext;
    }

    @JsonProperty("assertionTime")
    public AssertionTime getAssertionTime() {
        return assertionTime;
    }

    @JsonProperty("assertionTime")
    public void setAssertionTime(final AssertionTime assertionTime) {
        this.assertionTime = assertionTime;
    }

    @JsonProperty("basicAuthentication")
    public BasicAuthentication getBasicAuthentication() {
        return basicAuthentication;
    }

    @JsonProperty("basicAuthentication")
    public void setBasicAuthentication(final BasicAuthentication basicAuthentication) {
        this.basicAuthentication = basicAuthentication;
    }

    @JsonProperty("assertionCache")
    public AssertionCache getAssertionCache() {
        return assertionCache;
    }

    // Replaces the reference outright; the previous AssertionCache object is not modified.
    @JsonProperty("assertionCache")
    public void setAssertionCache(final AssertionCache assertionCache) {
        this.assertionCache = assertionCache;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Output looks like the qualified class name, '@', the identity hash in hex, then
        // name=value pairs in declaration order, with <null> printed for an absent member.
        sb.append(AssertionContent.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("signingAndEncryption");
        sb.append('=');
        sb.append(((this.signingAndEncryption == null) ? "<null>" : this.signingAndEncryption));
        sb.append(',');
        sb.append("nameIdFormat");
        sb.append('=');
        sb.append(((this.nameIdFormat == null) ? "<null>" : this.nameIdFormat));
        sb.append(',');
        sb.append("authenticationContext");
        sb.append('=');
        sb.append(((this.authenticationContext == null) ? "<null>" : this.authenticationContext));
        sb.append(',');
        sb.append("assertionTime");
        sb.append('=');
        sb.append(((this.assertionTime == null) ? "<null>" : this.assertionTime));
        sb.append(',');
        sb.append("basicAuthentication");
        sb.append('=');
        sb.append(((this.basicAuthentication == null) ? "<null>" : this.basicAuthentication));
        sb.append(',');
        sb.append("assertionCache");
        sb.append('=');
        sb.append(((this.assertionCache == null) ? "<null>" : this.assertionCache));
        sb.append(',');
        // The last member step always leaves a trailing comma, so the closing ']' overwrites it
        // instead of being appended after it.
        if (sb.charAt((sb.length()-1)) == ',') {
            sb.setCharAt((sb.length()-1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Combines member hashes in the order signingAndEncryption, authenticationContext,
        // assertionCache, nameIdFormat, assertionTime, basicAuthentication, not in declaration
        // order. With only signingAndEncryption set and hashing to 2, the value is (31 + 2) * 31^5
        // = 944761983.
        int result = 1;
        result = ((result* 31)+((this.signingAndEncryption == null)? 0 :this.signingAndEncryption.hashCode()));
        result = ((result* 31)+((this.authenticationContext == null)? 0 :this.authenticationContext.hashCode()));
        result = ((result* 31)+((this.assertionCache == null)? 0 :this.assertionCache.hashCode()));
        result = ((result* 31)+((this.nameIdFormat == null)? 0 :this.nameIdFormat.hashCode()));
        result = ((result* 31)+((this.assertionTime == null)? 0 :this.assertionTime.hashCode()));
        result = ((result* 31)+((this.basicAuthentication == null)? 0 :this.basicAuthentication.hashCode()));
        // A null member contributes 0, so with all members null the result is 31^6 = 887503681,
        // the same value the empty instance of any six-member class built this way would give.
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        // A null argument fails instanceof, so no separate null test is needed before the cast
        // below.
        if ((other instanceof AssertionContent) == false) {
            return false;
        }
        final AssertionContent rhs = ((AssertionContent) other);
        // Members are compared in the same order as hashCode; identical references, including both
        // null, match at once, otherwise the non-null side's equals decides and the first mismatch
        // ends the check.
        return (((((((this.signingAndEncryption == rhs.signingAndEncryption)||((this.signingAndEncryption!= null)&&this.signingAndEncryption.equals(rhs.signingAndEncryption)))&&((this.authenticationContext == rhs.authenticationContext)||((this.authenticationContext!= null)&&this.authenticationContext.equals(rhs.authenticationContext))))&&((this.assertionCache == rhs.assertionCache)||((this.assertionCache!= null)&&this.assertionCache.equals(rhs.assertionCache))))&&((this.nameIdFormat == rhs.nameIdFormat)||((this.nameIdFormat!= null)&&this.nameIdFormat.equals(rhs.nameIdFormat))))&&((this.assertionTime == rhs.assertionTime)||((this.assertionTime!= null)&&this.assertionTime.equals(rhs.assertionTime))))&&((this.basicAuthentication == rhs.basicAuthentication)||((this.basicAuthentication!= null)&&this.basicAuthentication.equals(rhs.basicAuthentication))));
    }

}
