/*
 * Holds six nullable signing flags, five tagged with AttributeKey and one with AttributePath,
 * which Jackson reads and writes through the annotated getters and setters. Any flag that is null
 * is left out of the JSON, so an unset flag stays distinct from false. equals and hashCode both
 * walk the flags from logoutResponse back to authenticationRequest, the reverse of declaration
 * order, and treat null only as equal to null.
 */
package org.braledex.openam.federation.rest.schema.remote.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.AttributeKey;
import org.braledex.openam.objectenricher.annotations.AttributePath;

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

    // The only flag tagged with AttributePath rather than AttributeKey, and its value starts with
    // a slash; the JSON name comes separately from JsonProperty, so changing one leaves the other
    // as it is.
    @JsonProperty("authenticationRequest")
    @AttributePath("/wantAuthnRequestsSigned")
    private Boolean authenticationRequest;

    // Each AttributeKey below gives a name independent of the JsonProperty key, so the JSON name
    // and the key name can differ without affecting each other.
    @JsonProperty("artifactResolve")
    @AttributeKey("wantArtifactResolveSigned")
    private Boolean artifactResolve;

    @JsonProperty("logoutRequest")
    @AttributeKey("wantLogoutRequestSigned")
    private Boolean logoutRequest;

    @JsonProperty("logoutResponse")
    @AttributeKey("wantLogoutResponseSigned")
    private Boolean logoutResponse;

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

    // Arguments follow declaration order, which differs from the order equals and hashCode use;
    // since all six are Boolean, swapped arguments still compile.
    public RequestResponseSigning(Boolean authenticationRequest, Boolean artifactResolve, Boolean logoutRequest, Boolean logoutResponse, Boolean manageNameIdRequest, Boolean manageNameIdResponse) {
        this.authenticationRequest = authenticationRequest;
        this.artifactResolve = artifactResolve;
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

    @JsonProperty("artifactResolve")
    public Boolean getArtifactResolve() {
        return artifactResolve;
    }

    @JsonProperty("artifactResolve")
    public void setArtifactResolve(Boolean artifactResolve) {
        this.artifactResolve = artifactResolve;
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
        // Output starts with the full class name, '@' and the hex identity hash, so two equal
        // objects normally print differently.
        sb.append(RequestResponseSigning.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("authenticationRequest");
        sb.append('=');
        // A null flag prints as <null> while a set one prints true or false, so the text tells
        // unset apart from false.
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
        sb.append(',');
        // The comma after manageNameIdResponse is always last, so it is always replaced by the
        // closing bracket, giving for example manageNameIdResponse=<null>] when that flag is
        // unset.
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
        // The fields are hashed in an order other than their declaration. A null flag adds 0, and
        // Boolean.TRUE and FALSE add 1231 and 1237. With every flag null the result is 31^6 =
        // 887503681, which still fits in an int.
        result = ((result* 31)+((this.logoutResponse == null)? 0 :this.logoutResponse.hashCode()));
        result = ((result* 31)+((this.logoutRequest == null)? 0 :this.logoutRequest.hashCode()));
        result = ((result* 31)+((this.manageNameIdResponse == null)? 0 :this.manageNameIdResponse.hashCode()));
        result = ((result* 31)+((this.manageNameIdRequest == null)? 0 :this.manageNameIdRequest.hashCode()));
        result = ((result* 31)+((this.artifactResolve == null)? 0 :this.artifactResolve.hashCode()));
        // Example: if only authenticationRequest is TRUE, the five earlier steps leave 31^5 and
        // this step gives 31^6 + 1231 = 887504912; when earlier flags are set the value grows past
        // the int range and wraps, and it stays consistent with equals because both read the same
        // six fields.
        result = ((result* 31)+((this.authenticationRequest == null)? 0 :this.authenticationRequest.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; subclass instances pass
        // this check.
        if ((other instanceof RequestResponseSigning) == false) {
            return false;
        }
        RequestResponseSigning rhs = ((RequestResponseSigning) other);
        // The chain stops at the first differing flag; a null flag equals only another null, so
        // one object holding null and another holding Boolean.FALSE for the same flag are unequal.
        return (((((((this.logoutResponse == rhs.logoutResponse)||((this.logoutResponse!= null)&&this.logoutResponse.equals(rhs.logoutResponse)))&&((this.logoutRequest == rhs.logoutRequest)||((this.logoutRequest!= null)&&this.logoutRequest.equals(rhs.logoutRequest))))&&((this.manageNameIdResponse == rhs.manageNameIdResponse)||((this.manageNameIdResponse!= null)&&this.manageNameIdResponse.equals(rhs.manageNameIdResponse))))&&((this.manageNameIdRequest == rhs.manageNameIdRequest)||((this.manageNameIdRequest!= null)&&this.manageNameIdRequest.equals(rhs.manageNameIdRequest))))&&((this.artifactResolve == rhs.artifactResolve)||((this.artifactResolve!= null)&&this.artifactResolve.equals(rhs.artifactResolve))))&&((this.authenticationRequest == rhs.authenticationRequest)||((this.authenticationRequest!= null)&&this.authenticationRequest.equals(rhs.authenticationRequest))));
    }

}
