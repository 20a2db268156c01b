/*
 * Holds six nullable Boolean flags that say which SAML2 request and response messages must arrive
 * signed. Jackson binds them to JSON, and each carries an object-enricher annotation: one
 * attribute path and five attribute keys. Callers fill it either through the six-argument
 * constructor or through the no-args constructor and setters, and nothing checks the values.
 * Because the class tells Jackson to skip nulls, a flag left null is left out of the JSON rather
 * than written as false. toString, hashCode and equals each read all six fields, so they must be
 * kept in step when a field is added.
 */
package org.braledex.openam.federation.rest.schema.hosted.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.AttributeKey;
import org.braledex.openam.objectenricher.annotations.AttributePath;

/**
 * Configuration of attributes which require signing.
 */
@SuppressWarnings("all")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "authenticationRequest",
    "artifactResolve",
    "logoutRequest",
    "logoutResponse",
    "manageNameIdRequest",
    "manageNameIdResponse"
})
public class RequestResponseSigning {

    // The JSON name and the enricher name differ for every field here, so renaming one leaves the
    // other unchanged. This field alone uses AttributePath with a slash-led value, while the five
    // below use AttributeKey.
    @JsonProperty("authenticationRequest")
    @AttributePath("/wantAuthnRequestsSigned")
    private Boolean authenticationRequest;
    // This is a boxed Boolean so that null can mean unset. A primitive would default to false,
    // could never be null, and so would always be written to JSON.
    @JsonProperty("artifactResolve")
    @AttributeKey("wantArtifactResolveSigned")
    private Boolean artifactResolve;
    @JsonProperty("logoutRequest")
    @AttributeKey("wantLogoutRequestSigned")
    private Boolean logoutRequest;
    @JsonProperty("logoutResponse")
    @AttributeKey("wantLogoutResponseSigned")
    private Boolean logoutResponse;
    // The JSON property spells out manageNameIdRequest while the attribute key shortens it to MNI;
    // both must stay exactly as written.
    @JsonProperty("manageNameIdRequest")
    @AttributeKey("wantMNIRequestSigned")
    private Boolean manageNameIdRequest;
    @JsonProperty("manageNameIdResponse")
    @AttributeKey("wantMNIResponseSigned")
    private Boolean manageNameIdResponse;

    /**
     * No args constructor for use in serialization
     */
    public RequestResponseSigning() {
    }

    /**
     * @param logoutRequest Wants logout request signed
     * @param authenticationRequest Requests authentication signed
     * @param artifactResolve Wants artifact resolve signed
     * @param logoutResponse Wants logout response signed
     * @param manageNameIdRequest Wants to receive a signed manage Name ID requests
     * @param manageNameIdResponse Wants to receive a signed manage Name ID responses
     */
    public RequestResponseSigning(Boolean authenticationRequest, Boolean artifactResolve, Boolean logoutRequest, Boolean logoutResponse, Boolean manageNameIdRequest, Boolean manageNameIdResponse) {
        // The Javadoc above lists the parameters in a different order from the signature. Pass
        // flags in signature order, starting with authenticationRequest and ending with
        // manageNameIdResponse.
        super();
        this.authenticationRequest = authenticationRequest;
        this.artifactResolve = artifactResolve;
        this.logoutRequest = logoutRequest;
        this.logoutResponse = logoutResponse;
        this.manageNameIdRequest = manageNameIdRequest;
        this.manageNameIdResponse = manageNameIdResponse;
    }

    /**
     * @return Requests authentication signed
     */
    @JsonProperty("authenticationRequest")
    public Boolean getAuthenticationRequest() {
        // Returns the stored Boolean as is. Callers must handle null before unboxing, or a
        // NullPointerException follows.
        return authenticationRequest;
    }

    /**
     * @param authenticationRequest Requests authentication signed
     */
    @JsonProperty("authenticationRequest")
    public void setAuthenticationRequest(Boolean authenticationRequest) {
        // Accepts null, which removes this flag from the serialized JSON.
        this.authenticationRequest = authenticationRequest;
    }

    /**
     * @return Wants artifact resolve signed
     */
    @JsonProperty("artifactResolve")
    public Boolean getArtifactResolve() {
        return artifactResolve;
    }

    /**
     * @param artifactResolve Wants artifact resolve signed
     */
    @JsonProperty("artifactResolve")
    public void setArtifactResolve(Boolean artifactResolve) {
        this.artifactResolve = artifactResolve;
    }

    /**
     * @return Wants logout request signed
     */
    @JsonProperty("logoutRequest")
    public Boolean getLogoutRequest() {
        return logoutRequest;
    }

    /**
     * @param logoutRequest Wants logout request signed
     */
    @JsonProperty("logoutRequest")
    public void setLogoutRequest(Boolean logoutRequest) {
        this.logoutRequest = logoutRequest;
    }

    /**
     * @return Wants logout response signed
     */
    @JsonProperty("logoutResponse")
    public Boolean getLogoutResponse() {
        return logoutResponse;
    }

    /**
     * @param logoutResponse Wants logout response signed
     */
    @JsonProperty("logoutResponse")
    public void setLogoutResponse(Boolean logoutResponse) {
        this.logoutResponse = logoutResponse;
    }

    /**
     * @return Wants to receive a signed manage Name ID requests
     */
    @JsonProperty("manageNameIdRequest")
    public Boolean getManageNameIdRequest() {
        return manageNameIdRequest;
    }

    /**
     * @param manageNameIdRequest Wants to receive a signed manage Name ID requests
     */
    @JsonProperty("manageNameIdRequest")
    public void setManageNameIdRequest(Boolean manageNameIdRequest) {
        this.manageNameIdRequest = manageNameIdRequest;
    }

    /**
     * @return Wants to receive a signed manage Name ID responses
     */
    @JsonProperty("manageNameIdResponse")
    public Boolean getManageNameIdResponse() {
        return manageNameIdResponse;
    }

    /**
     * @param manageNameIdResponse Wants to receive a signed manage Name ID responses
     */
    @JsonProperty("manageNameIdResponse")
    public void setManageNameIdResponse(Boolean manageNameIdResponse) {
        this.manageNameIdResponse = manageNameIdResponse;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix uses the identity hash, not hashCode(), so two equal instances still print
        // differently.
        sb.append(RequestResponseSigning.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("authenticationRequest");
        sb.append('=');
        // A null flag prints as <null>, which keeps unset distinct from false in the output.
        sb.append(((this.authenticationRequest == null)?"<null>":this.authenticationRequest));
        sb.append(',');
        sb.append("artifactResolve");
        sb.append('=');
        sb.append(((this.artifactResolve == null)?"<null>":this.artifactResolve));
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
        // Every field appends a trailing comma, so the check below turns the last one into the
        // closing bracket. With all fields null, the text ends in manageNameIdResponse=<null>].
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
        // Folds the fields in a fixed order that differs from declaration order, multiplying by 31
        // at each step and adding 0 for null. With all six null the result is 31^6 = 887503681.
        // Setting only authenticationRequest to TRUE, the last step, adds Boolean's 1231 to give
        // 887504912.
        result = ((result* 31)+((this.logoutResponse == null)? 0 :this.logoutResponse.hashCode()));
        result = ((result* 31)+((this.logoutRequest == null)? 0 :this.logoutRequest.hashCode()));
        result = ((result* 31)+((this.manageNameIdResponse == null)? 0 :this.manageNameIdResponse.hashCode()));
        result = ((result* 31)+((this.manageNameIdRequest == null)? 0 :this.manageNameIdRequest.hashCode()));
        result = ((result* 31)+((this.artifactResolve == null)? 0 :this.artifactResolve.hashCode()));
        result = ((result* 31)+((this.authenticationRequest == null)? 0 :this.authenticationRequest.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true before any field is read.
        if (other == this) {
            return true;
        }
        // This also rejects null, since instanceof is false for null.
        if ((other instanceof RequestResponseSigning) == false) {
            return false;
        }
        RequestResponseSigning rhs = ((RequestResponseSigning) other);
        // Compares all six fields null-safely: two nulls match, but a null and a value do not, so
        // TRUE never equals null. The same six fields feed hashCode, so equal objects hash alike.
        // Because the check uses instanceof, an instance of a subclass can compare equal to this
        // class.
        return (((((((this.logoutResponse == rhs.logoutResponse)||((this.logoutResponse!= null)&&this.logoutResponse.equals(rhs.logoutResponse)))&&((this.logoutRequest == rhs.logoutRequest)||((this.logoutRequest!= null)&&this.logoutRequest.equals(rhs.logoutRequest))))&&((this.manageNameIdResponse == rhs.manageNameIdResponse)||((this.manageNameIdResponse!= null)&&this.manageNameIdResponse.equals(rhs.manageNameIdResponse))))&&((this.manageNameIdRequest == rhs.manageNameIdRequest)||((this.manageNameIdRequest!= null)&&this.manageNameIdRequest.equals(rhs.manageNameIdRequest))))&&((this.artifactResolve == rhs.artifactResolve)||((this.artifactResolve!= null)&&this.artifactResolve.equals(rhs.artifactResolve))))&&((this.authenticationRequest == rhs.authenticationRequest)||((this.authenticationRequest!= null)&&this.authenticationRequest.equals(rhs.authenticationRequest))));
    }

}
