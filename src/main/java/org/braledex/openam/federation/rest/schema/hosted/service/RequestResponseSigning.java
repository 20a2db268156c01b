/*
 * Holds eight nullable Boolean flags for what incoming requests and responses must be signed,
 * bound by name to JSON properties and, through the AttributePath and AttributeKey annotations, to
 * stored configuration attributes. Two flags (authenticationRequest, assertion) use attribute
 * paths; the other six use attribute keys. A null flag means "not set", and the class-level
 * NON_NULL rule leaves it out of serialized JSON rather than writing false. No method checks or
 * defaults any value, so callers must handle null themselves. Equality and hashing cover all eight
 * fields, so two instances built from the same flags compare equal and hash alike.
 */
package org.braledex.openam.federation.rest.schema.hosted.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.AttributeKey;
import org.braledex.openam.objectenricher.annotations.AttributePath;

/**
 * 'Must Sign' settings for what incoming requests and responses are enforced to be signed.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "authenticationRequest",
        "assertion",
        "postResponse",
        "artifactResponse",
        "logoutRequest",
        "logoutResponse",
        "manageNameIdRequest",
        "manageNameIdResponse"
})
public class RequestResponseSigning {

    /**
     * Checks authentication requests.
     */
    @JsonProperty("authenticationRequest")
    @AttributePath("/authnRequestsSigned")
    private Boolean authenticationRequest;

    /**
     * Checks assertions.
     */
    @JsonProperty("assertion")
    @AttributePath("/wantAssertionsSigned")
    private Boolean assertion;

    /**
     * Checks POST responses (SAML2 POST Binding).
     */
    @JsonProperty("postResponse")
    @AttributeKey("wantPOSTResponseSigned")
    private Boolean postResponse;

    /**
     * Checks artifact responses (SAML2 Artifact Binding).
     */
    @JsonProperty("artifactResponse")
    @AttributeKey("wantArtifactResponseSigned")
    private Boolean artifactResponse;

    /**
     * Checks logout requests.
     */
    @JsonProperty("logoutRequest")
    @AttributeKey("wantLogoutRequestSigned")
    private Boolean logoutRequest;

    /**
     * Checks logout responses.
     */
    @JsonProperty("logoutResponse")
    @AttributeKey("wantLogoutResponseSigned")
    private Boolean logoutResponse;

    /**
     * Checks NameID management requests.
     */
    @JsonProperty("manageNameIdRequest")
    @AttributeKey("wantMNIRequestSigned")
    private Boolean manageNameIdRequest;

    /**
     * Checks NameID management responses.
     */
    @JsonProperty("manageNameIdResponse")
    @AttributeKey("wantMNIResponseSigned")
    private Boolean manageNameIdResponse;

    /**
     * Empty constructor.
     */
    public RequestResponseSigning() {
    }

    /**
     * Constructor.
     *
     * @param authenticationRequest Checks authentication requests.
     * @param assertion Checks assertions.
     * @param postResponse Checks POST responses (SAML2 POST Binding).
     * @param artifactResponse Checks artifact responses (SAML2 Artifact Binding).
     * @param logoutRequest Checks logout requests.
     * @param logoutResponse Checks logout responses.
     * @param manageNameIdRequest Checks NameID management requests.
     * @param manageNameIdResponse  Checks NameID management responses.
     */
    public RequestResponseSigning(Boolean authenticationRequest, Boolean assertion, Boolean postResponse,
            Boolean artifactResponse, Boolean logoutRequest, Boolean logoutResponse, Boolean manageNameIdRequest,
            Boolean manageNameIdResponse) {
        // All eight parameters are Boolean, so swapped arguments still compile; the assignments
        // follow parameter order, which differs from the order hashCode and equals use.
        this.authenticationRequest = authenticationRequest;
        this.assertion = assertion;
        this.postResponse = postResponse;
        this.artifactResponse = artifactResponse;
        this.logoutRequest = logoutRequest;
        this.logoutResponse = logoutResponse;
        this.manageNameIdRequest = manageNameIdRequest;
        this.manageNameIdResponse = manageNameIdResponse;
    }

    /**
     * Getter.
     *
     * @return Checks authentication requests.
     */
    @JsonProperty("authenticationRequest")
    public Boolean getAuthenticationRequest() {
        // May return null when the flag was never set, so unboxing it straight into a boolean
        // would throw a NullPointerException.
        return authenticationRequest;
    }

    /**
     * Setter.
     *
     * @param authenticationRequest Checks authentication requests.
     */
    @JsonProperty("authenticationRequest")
    public void setAuthenticationRequest(Boolean authenticationRequest) {
        // Passing null clears the flag, which drops authenticationRequest from serialized output
        // because of the NON_NULL rule.
        this.authenticationRequest = authenticationRequest;
    }

    /**
     * Getter.
     *
     * @return Checks assertions.
     */
    @JsonProperty("assertion")
    public Boolean getAssertion() {
        // Like the other getters, returns the stored reference with no default applied.
        return assertion;
    }

    /**
     * Setter.
     *
     * @param assertion Checks assertions.
     */
    @JsonProperty("assertion")
    public void setAssertion(Boolean assertion) {
        this.assertion = assertion;
    }

    /**
     * Getter.
     *
     * @return Checks POST responses (SAML2 POST Binding).
     */
    @JsonProperty("postResponse")
    public Boolean getPostResponse() {
        // Null here means the POST response rule is unset, which is not the same as an explicit
        // false.
        return postResponse;
    }

    /**
     * Setter.
     *
     * @param postResponse Checks POST responses (SAML2 POST Binding).
     */
    @JsonProperty("postResponse")
    public void setPostResponse(Boolean postResponse) {
        this.postResponse = postResponse;
    }

    /**
     * Getter.
     *
     * @return Checks artifact responses (SAML2 Artifact Binding).
     */
    @JsonProperty("artifactResponse")
    public Boolean getArtifactResponse() {
        // Null and false are distinct states; callers that need a boolean must choose a default
        // themselves.
        return artifactResponse;
    }

    /**
     * Setter.
     *
     * @param artifactResponse Checks artifact responses (SAML2 Artifact Binding).
     */
    @JsonProperty("artifactResponse")
    public void setArtifactResponse(Boolean artifactResponse) {
        this.artifactResponse = artifactResponse;
    }

    /**
     * Getter.
     *
     * @return Checks logout requests.
     */
    @JsonProperty("logoutRequest")
    public Boolean getLogoutRequest() {
        return logoutRequest;
    }

    /**
     * Setter.
     *
     * @param logoutRequest Checks logout requests.
     */
    @JsonProperty("logoutRequest")
    public void setLogoutRequest(Boolean logoutRequest) {
        // No check is made, so any of null, true or false is stored as given.
        this.logoutRequest = logoutRequest;
    }

    /**
     * Getter.
     *
     * @return Checks logout responses.
     */
    @JsonProperty("logoutResponse")
    public Boolean getLogoutResponse() {
        return logoutResponse;
    }

    /**
     * Setter.
     *
     * @param logoutResponse Checks logout responses.
     */
    @JsonProperty("logoutResponse")
    public void setLogoutResponse(Boolean logoutResponse) {
        this.logoutResponse = logoutResponse;
    }

    /**
     * Getter.
     *
     * @return Checks NameID management requests.
     */
    @JsonProperty("manageNameIdRequest")
    public Boolean getManageNameIdRequest() {
        // Returns the field as stored; nothing here derives it from the other flags.
        return manageNameIdRequest;
    }

    /**
     * Setter.
     *
     * @param manageNameIdRequest Checks NameID management requests.
     */
    @JsonProperty("manageNameIdRequest")
    public void setManageNameIdRequest(Boolean manageNameIdRequest) {
        this.manageNameIdRequest = manageNameIdRequest;
    }

    /**
     * Getter.
     *
     * @return Checks NameID management responses.
     */
    @JsonProperty("manageNameIdResponse")
    public Boolean getManageNameIdResponse() {
        return manageNameIdResponse;
    }

    /**
     * Setter.
     *
     * @param manageNameIdResponse Checks NameID management responses.
     */
    @JsonProperty("manageNameIdResponse")
    public void setManageNameIdResponse(Boolean manageNameIdResponse) {
        // Changing this field after the object has been put in a hash-based collection changes its
        // hashCode and can make it unfindable there.
        this.manageNameIdResponse = manageNameIdResponse;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Builds a debug string of the form ClassName@hexIdentityHash[name=value,...] in
        // declaration order, which is the same order as the JSON property order.
        StringBuilder sb = new StringBuilder();
        // The hex part comes from the identity hash, not from hashCode, so two equal instances
        // still print different prefixes.
        sb.append(RequestResponseSigning.class.getName()).append('@')
                .append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("authenticationRequest");
        sb.append('=');
        // The ternary writes "<null>" for an unset flag so it stands out from the word "false" in
        // logs.
        sb.append(((this.authenticationRequest == null) ? "<null>" : this.authenticationRequest));
        sb.append(',');
        sb.append("assertion");
        sb.append('=');
        sb.append(((this.assertion == null) ? "<null>" : this.assertion));
        sb.append(',');
        sb.append("postResponse");
        sb.append('=');
        sb.append(((this.postResponse == null) ? "<null>" : this.postResponse));
        sb.append(',');
        sb.append("artifactResponse");
        sb.append('=');
        sb.append(((this.artifactResponse == null) ? "<null>" : this.artifactResponse));
        sb.append(',');
        sb.append("logoutRequest");
        sb.append('=');
        sb.append(((this.logoutRequest == null) ? "<null>" : this.logoutRequest));
        sb.append(',');
        sb.append("logoutResponse");
        sb.append('=');
        sb.append(((this.logoutResponse == null) ? "<null>" : this.logoutResponse));
        sb.append(',');
        sb.append("manageNameIdRequest");
        sb.append('=');
        sb.append(((this.manageNameIdRequest == null) ? "<null>" : this.manageNameIdRequest));
        sb.append(',');
        sb.append("manageNameIdResponse");
        sb.append('=');
        sb.append(((this.manageNameIdResponse == null) ? "<null>" : this.manageNameIdResponse));
        // Each field, including the last, is followed by a comma, and the final one is turned into
        // the closing bracket below.
        sb.append(',');
        // For example, "...manageNameIdResponse=true," becomes "...manageNameIdResponse=true]" by
        // overwriting the last character instead of appending.
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        // With all flags null the result ends
        // "manageNameIdRequest=<null>,manageNameIdResponse=<null>]".
        return sb.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Combines fields with the usual multiply-by-31 pattern, but in its own order starting
        // with postResponse and ending with authenticationRequest rather than declaration order.
        int result = 1;
        // A null field adds 0, while Boolean.hashCode gives 1231 for true and 1237 for false, so
        // null, true and false each change the result differently.
        result = ((result * 31) + ((this.postResponse == null) ? 0 : this.postResponse.hashCode()));
        result = ((result * 31) + ((this.artifactResponse == null) ? 0 : this.artifactResponse.hashCode()));
        result = ((result * 31) + ((this.logoutResponse == null) ? 0 : this.logoutResponse.hashCode()));
        result = ((result * 31) + ((this.logoutRequest == null) ? 0 : this.logoutRequest.hashCode()));
        // Reordering these lines changes the values produced, though equality stays consistent as
        // long as all eight fields remain included.
        result = ((result * 31) + ((this.manageNameIdResponse == null) ? 0 : this.manageNameIdResponse.hashCode()));
        result = ((result * 31) + ((this.manageNameIdRequest == null) ? 0 : this.manageNameIdRequest.hashCode()));
        result = ((result * 31) + ((this.assertion == null) ? 0 : this.assertion.hashCode()));
        result = ((result * 31) + ((this.authenticationRequest == null) ? 0 : this.authenticationRequest.hashCode()));
        // Arithmetic wraps silently: with every field null the result is 31 to the eighth power,
        // 852891037441, which wraps to -1807454463 as an int.
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object other) {
        // The identity check skips the eight field comparisons when an object is compared with
        // itself.
        if (other == this) {
            return true;
        }
        // The instanceof test returns false for null and for unrelated types; subclass instances
        // pass it and are then compared on these fields only.
        if ((other instanceof RequestResponseSigning) == false) {
            return false;
        }
        RequestResponseSigning rhs = ((RequestResponseSigning) other);
        // Each field matches when both sides hold the same reference, which covers both null, or
        // when this side is non-null and equals the other; the fields are checked in the same
        // order as hashCode, and the first mismatch stops the evaluation.
        return (((this.postResponse == rhs.postResponse)
                || ((this.postResponse != null) && this.postResponse.equals(rhs.postResponse)))
                && ((this.artifactResponse == rhs.artifactResponse)
                || ((this.artifactResponse != null) && this.artifactResponse.equals(rhs.artifactResponse)))
                && ((this.logoutResponse == rhs.logoutResponse)
                || ((this.logoutResponse != null) && this.logoutResponse.equals(rhs.logoutResponse)))
                && ((this.logoutRequest == rhs.logoutRequest)
                || ((this.logoutRequest != null) && this.logoutRequest.equals(rhs.logoutRequest)))
                && ((this.manageNameIdResponse == rhs.manageNameIdResponse)
                || ((this.manageNameIdResponse != null)
                && this.manageNameIdResponse.equals(rhs.manageNameIdResponse)))
                && ((this.manageNameIdRequest == rhs.manageNameIdRequest)
                || ((this.manageNameIdRequest != null)
                && this.manageNameIdRequest.equals(rhs.manageNameIdRequest)))
                && ((this.assertion == rhs.assertion)
                || ((this.assertion != null) && this.assertion.equals(rhs.assertion)))
                && ((this.authenticationRequest == rhs.authenticationRequest)
                || ((this.authenticationRequest != null)
                && this.authenticationRequest.equals(rhs.authenticationRequest))));
    }

}
