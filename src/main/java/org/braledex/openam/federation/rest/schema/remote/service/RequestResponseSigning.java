/*
 * Groups eight nullable signing flags of a remote service into a Jackson bean with a matching
 * getter and setter per flag. The flags cover authentication requests, assertions, POST and
 * artifact responses, and logout and manage-NameID requests and responses. Two flags are tied to
 * AttributePath values and the other six to AttributeKey values, and every annotation value
 * differs from its JSON name. Each flag has three states: true, false, or null for unset. Null
 * flags are left out of JSON, and toString, hashCode and equals each cover all eight flags.
 */
package org.braledex.openam.federation.rest.schema.remote.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.AttributeKey;
import org.braledex.openam.objectenricher.annotations.AttributePath;

/**
 * NON_NULL drops unset flags from the output, so a flag left null and a flag never sent look the
 * same in JSON. The order list only affects the flags that are written.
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

    // The AttributePath values here start with '/', unlike the AttributeKey values used for the
    // other six flags. Both annotation kinds are used side by side in this class.
    @JsonProperty("authenticationRequest")
    @AttributePath("/authnRequestsSigned")
    private Boolean authenticationRequest;

    @JsonProperty("assertion")
    @AttributePath("/wantAssertionsSigned")
    private Boolean assertion;

    // A boxed Boolean keeps null apart from false. Callers reading a getter into a primitive must
    // handle null first, or the automatic unboxing throws NullPointerException.
    @JsonProperty("postResponse")
    @AttributeKey("wantPOSTResponseSigned")
    private Boolean postResponse;

    @JsonProperty("artifactResponse")
    @AttributeKey("wantArtifactResponseSigned")
    private Boolean artifactResponse;

    @JsonProperty("logoutRequest")
    @AttributeKey("wantLogoutRequestSigned")
    private Boolean logoutRequest;

    @JsonProperty("logoutResponse")
    @AttributeKey("wantLogoutResponseSigned")
    private Boolean logoutResponse;

    // The keys for this flag and the next use a shorter form than their JSON names, so searching
    // the code by one name will not find the other.
    @JsonProperty("manageNameIdRequest")
    @AttributeKey("wantMNIRequestSigned")
    private Boolean manageNameIdRequest;

    @JsonProperty("manageNameIdResponse")
    @AttributeKey("wantMNIResponseSigned")
    private Boolean manageNameIdResponse;

    /**
     * No args constructor for use in serialization
     * 
     */
    public RequestResponseSigning() {
    }

    // The argument order follows the property order list, not the hashCode order. Every argument
    // is stored unchecked, and all eight share one type, so two swapped arguments compile and set
    // the wrong flags.
    public RequestResponseSigning(Boolean authenticationRequest, Boolean assertion, Boolean postResponse, Boolean artifactResponse, Boolean logoutRequest, Boolean logoutResponse, Boolean manageNameIdRequest, Boolean manageNameIdResponse) {
        this.authenticationRequest = authenticationRequest;
        this.assertion = assertion;
        this.postResponse = postResponse;
        this.artifactResponse = artifactResponse;
        this.logoutRequest = logoutRequest;
        this.logoutResponse = logoutResponse;
        this.manageNameIdRequest = manageNameIdRequest;
        this.manageNameIdResponse = manageNameIdResponse;
    }

    @JsonProperty("authenticationRequest")
    public Boolean getAuthenticationRequest() {
        return authenticationRequest;
    }

    @JsonProperty("authenticationRequest")
    public void setAuthenticationRequest(Boolean authenticationRequest) {
        this.authenticationRequest = authenticationRequest;
    }

    @JsonProperty("assertion")
    public Boolean getAssertion() {
        return assertion;
    }

    @JsonProperty("assertion")
    public void setAssertion(Boolean assertion) {
        this.assertion = assertion;
    }

    @JsonProperty("postResponse")
    public Boolean getPostResponse() {
        return postResponse;
    }

    @JsonProperty("postResponse")
    public void setPostResponse(Boolean postResponse) {
        this.postResponse = postResponse;
    }

    @JsonProperty("artifactResponse")
    public Boolean getArtifactResponse() {
        return artifactResponse;
    }

    @JsonProperty("artifactResponse")
    public void setArtifactResponse(Boolean artifactResponse) {
        this.artifactResponse = artifactResponse;
    }

    @JsonProperty("logoutRequest")
    public Boolean getLogoutRequest() {
        return logoutRequest;
    }

    @JsonProperty("logoutRequest")
    public void setLogoutRequest(Boolean logoutRequest) {
        this.logoutRequest = logoutRequest;
    }

    @JsonProperty("logoutResponse")
    public Boolean getLogoutResponse() {
        return logoutResponse;
    }

    @JsonProperty("logoutResponse")
    public void setLogoutResponse(Boolean logoutResponse) {
        this.logoutResponse = logoutResponse;
    }

    @JsonProperty("manageNameIdRequest")
    public Boolean getManageNameIdRequest() {
        return manageNameIdRequest;
    }

    @JsonProperty("manageNameIdRequest")
    public void setManageNameIdRequest(Boolean manageNameIdRequest) {
        this.manageNameIdRequest = manageNameIdRequest;
    }

    @JsonProperty("manageNameIdResponse")
    public Boolean getManageNameIdResponse() {
        return manageNameIdResponse;
    }

    @JsonProperty("manageNameIdResponse")
    public void setManageNameIdResponse(Boolean manageNameIdResponse) {
        this.manageNameIdResponse = manageNameIdResponse;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash prefix differs per instance even when equals is true. To compare
        // content, compare only the text after '['.
        sb.append(RequestResponseSigning.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("authenticationRequest");
        sb.append('=');
        sb.append(((this.authenticationRequest == null)?"<null>":this.authenticationRequest));
        sb.append(',');
        sb.append("assertion");
        sb.append('=');
        sb.append(((this.assertion == null)?"<null>":this.assertion));
        sb.append(',');
        sb.append("postResponse");
        sb.append('=');
        sb.append(((this.postResponse == null)?"<null>":this.postResponse));
        sb.append(',');
        sb.append("artifactResponse");
        sb.append('=');
        sb.append(((this.artifactResponse == null)?"<null>":this.artifactResponse));
        sb.append(',');
        sb.append("logoutRequest");
        sb.append('=');
        sb.append(((this.logoutRequest == null)?"<null>":this.logoutRequest));
        sb.append(',');
        sb.append("logoutResponse");
        sb.append('=');
        sb.append(((this.logoutResponse == null)?"<null>":this.logoutResponse));
        sb.append(',');
        sb.append("manageNameIdRequest");
        sb.append('=');
        sb.append(((this.manageNameIdRequest == null)?"<null>":this.manageNameIdRequest));
        sb.append(',');
        sb.append("manageNameIdResponse");
        sb.append('=');
        sb.append(((this.manageNameIdResponse == null)?"<null>":this.manageNameIdResponse));
        sb.append(',');
        // The last field step always leaves a comma, and this step replaces it with ']'. With all
        // flags null the text reads
        // "authenticationRequest=<null>,...,manageNameIdResponse=<null>]".
        if (sb.charAt((sb.length()-1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The fold runs in an order different from the declaration order, starting with
        // postResponse and ending with authenticationRequest. Any fixed order works as long as it
        // covers the same fields as equals. Even with all flags null the eight multiplications
        // exceed int range (31^7 already does), so the value wraps as ordinary int arithmetic.
        int result = 1;
        result = ((result* 31)+((this.postResponse == null)? 0 :this.postResponse.hashCode()));
        result = ((result* 31)+((this.artifactResponse == null)? 0 :this.artifactResponse.hashCode()));
        result = ((result* 31)+((this.logoutResponse == null)? 0 :this.logoutResponse.hashCode()));
        result = ((result* 31)+((this.logoutRequest == null)? 0 :this.logoutRequest.hashCode()));
        result = ((result* 31)+((this.manageNameIdResponse == null)? 0 :this.manageNameIdResponse.hashCode()));
        result = ((result* 31)+((this.manageNameIdRequest == null)? 0 :this.manageNameIdRequest.hashCode()));
        result = ((result* 31)+((this.assertion == null)? 0 :this.assertion.hashCode()));
        result = ((result* 31)+((this.authenticationRequest == null)? 0 :this.authenticationRequest.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Both null and objects of other types return false here. instanceof lets instances of a
        // subclass through.
        if ((other instanceof RequestResponseSigning) == false) {
            return false;
        }
        RequestResponseSigning rhs = ((RequestResponseSigning) other);
        // Checks the same eight flags as hashCode, in the same order. Each flag passes when both
        // values are null or when the non-null left value equals the right, and && stops at the
        // first mismatch.
        return (((((((((this.postResponse == rhs.postResponse)||((this.postResponse!= null)&&this.postResponse.equals(rhs.postResponse)))&&((this.artifactResponse == rhs.artifactResponse)||((this.artifactResponse!= null)&&this.artifactResponse.equals(rhs.artifactResponse))))&&((this.logoutResponse == rhs.logoutResponse)||((this.logoutResponse!= null)&&this.logoutResponse.equals(rhs.logoutResponse))))&&((this.logoutRequest == rhs.logoutRequest)||((this.logoutRequest!= null)&&this.logoutRequest.equals(rhs.logoutRequest))))&&((this.manageNameIdResponse == rhs.manageNameIdResponse)||((this.manageNameIdResponse!= null)&&this.manageNameIdResponse.equals(rhs.manageNameIdResponse))))&&((this.manageNameIdRequest == rhs.manageNameIdRequest)||((this.manageNameIdRequest!= null)&&this.manageNameIdRequest.equals(rhs.manageNameIdRequest))))&&((this.assertion == rhs.assertion)||((this.assertion!= null)&&this.assertion.equals(rhs.assertion))))&&((this.authenticationRequest == rhs.authenticationRequest)||((this.authenticationRequest!= null)&&this.authenticationRequest.equals(rhs.authenticationRequest))));
    }

}
