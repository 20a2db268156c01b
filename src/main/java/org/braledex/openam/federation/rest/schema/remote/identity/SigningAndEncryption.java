/*
 * Groups three optional nested sections into one Jackson bean for a remote identity provider:
 * request and response signing, encryption, and secret IDs with algorithms. Encryption and
 * SecretIdAndAlgorithms reuse the hosted identity types, while RequestResponseSigning comes from
 * this package. toString, hashCode and equals pass the work to the nested objects' own methods, so
 * those methods decide how this class prints, hashes and compares. With NON_NULL inclusion an
 * absent section is left out of the JSON instead of being written as null.
 */
package org.braledex.openam.federation.rest.schema.remote.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.federation.rest.schema.hosted.identity.Encryption;
import org.braledex.openam.federation.rest.schema.hosted.identity.SecretIdAndAlgorithms;
import org.braledex.openam.objectenricher.annotations.TraverseObject;

/**
 * This schema represents the signing and encryption configuration of a remote identity provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "requestResponseSigning",
    "encryption",
    "secretIdAndAlgorithms"
})
public class SigningAndEncryption {

    // Null means the section is absent. Each nested object is held by reference, so changes made
    // through a getter's result show here.
    @JsonProperty("requestResponseSigning")
    @TraverseObject
    private RequestResponseSigning requestResponseSigning;
    @JsonProperty("encryption")
    @TraverseObject
    private Encryption encryption;
    @JsonProperty("secretIdAndAlgorithms")
    @TraverseObject
    private SecretIdAndAlgorithms secretIdAndAlgorithms;

    /**
     * No args constructor for use in serialization
     */
    public SigningAndEncryption() {
    }

    // Arguments are stored as given, and any of them may be null.
    public SigningAndEncryption(RequestResponseSigning requestResponseSigning, Encryption encryption, SecretIdAndAlgorithms secretIdAndAlgorithms) {
        this.requestResponseSigning = requestResponseSigning;
        this.encryption = encryption;
        this.secretIdAndAlgorithms = secretIdAndAlgorithms;
    }

    @JsonProperty("requestResponseSigning")
    public RequestResponseSigning getRequestResponseSigning() {
        return requestResponseSigning;
    }

    @JsonProperty("requestResponseSigning")
    public void setRequestResponseSigning(RequestResponseSigning requestResponseSigning) {
        this.requestResponseSigning = requestResponseSigning;
    }

    @JsonProperty("encryption")
    public Encryption getEncryption() {
        return encryption;
    }

    @JsonProperty("encryption")
    public void setEncryption(Encryption encryption) {
        this.encryption = encryption;
    }

    @JsonProperty("secretIdAndAlgorithms")
    public SecretIdAndAlgorithms getSecretIdAndAlgorithms() {
        return secretIdAndAlgorithms;
    }

    @JsonProperty("secretIdAndAlgorithms")
    public void setSecretIdAndAlgorithms(SecretIdAndAlgorithms secretIdAndAlgorithms) {
        this.secretIdAndAlgorithms = secretIdAndAlgorithms;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(SigningAndEncryption.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("requestResponseSigning");
        sb.append('=');
        // Nested sections print through their own toString, so their bracketed text nests inside
        // this one, and a null section prints as <null>.
        sb.append(((this.requestResponseSigning == null)?"<null>":this.requestResponseSigning));
        sb.append(',');
        sb.append("encryption");
        sb.append('=');
        sb.append(((this.encryption == null)?"<null>":this.encryption));
        sb.append(',');
        sb.append("secretIdAndAlgorithms");
        sb.append('=');
        sb.append(((this.secretIdAndAlgorithms == null)?"<null>":this.secretIdAndAlgorithms));
        sb.append(',');
        // All three appends end with a comma, so the final one is replaced by the closing bracket.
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
        // With all three sections null the hash is 31 × 31 × 31 = 29791; otherwise it follows each
        // nested object's hashCode.
        result = ((result* 31)+((this.requestResponseSigning == null)? 0 :this.requestResponseSigning.hashCode()));
        result = ((result* 31)+((this.encryption == null)? 0 :this.encryption.hashCode()));
        result = ((result* 31)+((this.secretIdAndAlgorithms == null)? 0 :this.secretIdAndAlgorithms.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof SigningAndEncryption) == false) {
            return false;
        }
        SigningAndEncryption rhs = ((SigningAndEncryption) other);
        // Equal only when each pair of sections is either both null or equal by the nested equals,
        // so a null section never matches a present one.
        return ((((this.requestResponseSigning == rhs.requestResponseSigning)||((this.requestResponseSigning!= null)&&this.requestResponseSigning.equals(rhs.requestResponseSigning)))&&((this.encryption == rhs.encryption)||((this.encryption!= null)&&this.encryption.equals(rhs.encryption))))&&((this.secretIdAndAlgorithms == rhs.secretIdAndAlgorithms)||((this.secretIdAndAlgorithms!= null)&&this.secretIdAndAlgorithms.equals(rhs.secretIdAndAlgorithms))));
    }

}
