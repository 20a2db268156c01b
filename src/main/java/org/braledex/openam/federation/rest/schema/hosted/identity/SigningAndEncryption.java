/*
 * Groups a provider's signing and encryption settings as three nested objects, each marked for
 * traversal rather than bound to an attribute key, in a bean that Jackson reads and writes as
 * JSON. Values come in through the constructor or setters without checks. Null members are dropped
 * from JSON output, and the property order fixes the written order as signing, encryption, then
 * secrets. equals and hashCode use the same three fields, but visit them in a different order from
 * the declarations.
 */
package org.braledex.openam.federation.rest.schema.hosted.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.TraverseObject;

/**
 * This schema represents the signing and encryption configuration of a provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "requestResponseSigning",
    "encryption",
    "secretIdAndAlgorithms"
})
public class SigningAndEncryption {

    // May be null, in which case Jackson leaves the key out.
    @JsonProperty("requestResponseSigning")
    @JsonPropertyDescription("Select the checkbox for each request/response that should be signed")
    @TraverseObject
    private RequestResponseSigning requestResponseSigning;

    @JsonProperty("encryption")
    @TraverseObject
    private Encryption encryption;

    // Marked for traversal like the other two members; no field in this class is a plain value.
    @JsonProperty("secretIdAndAlgorithms")
    @TraverseObject
    private SecretIdAndAlgorithms secretIdAndAlgorithms;

    /**
     * No args constructor for use in serialization
     * 
     */
    public SigningAndEncryption() {
    }

    /**
     * 
     * @param requestResponseSigning
     *     Select the checkbox for each request/response that should be signed.
     * @param secretIdAndAlgorithms
     * @param encryption
     * 
     */
    public SigningAndEncryption(RequestResponseSigning requestResponseSigning,  Encryption encryption, SecretIdAndAlgorithms secretIdAndAlgorithms) {
        // The Javadoc lists secretIdAndAlgorithms before encryption, but the signature order is
        // signing, encryption, secrets; the three types differ, so a swapped call fails to
        // compile.
        this.requestResponseSigning = requestResponseSigning;
        this.encryption = encryption;
        this.secretIdAndAlgorithms = secretIdAndAlgorithms;
    }

    /**
     * Select the checkbox for each request/response that should be signed.
     * 
     */
    @JsonProperty("requestResponseSigning")
    public RequestResponseSigning getRequestResponseSigning() {
        // Returns the stored reference, so changes to the nested object show through here and
        // alter this object's hashCode.
        return requestResponseSigning;
    }

    /**
     * Select the checkbox for each request/response that should be signed.
     * 
     */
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
        // The prefix holds the identity hash in hex, so equal instances produce different strings.
        sb.append(SigningAndEncryption.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("requestResponseSigning");
        sb.append('=');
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
        // The last append is always a comma, so this branch turns it into the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Order here is signing, secrets, encryption, not declaration order; with all null the
        // result is 31^3 = 29791, and with only encryption set to hash h it is 29791 + h.
        int result = 1;
        result = ((result* 31)+((this.requestResponseSigning == null)? 0 :this.requestResponseSigning.hashCode()));
        result = ((result* 31)+((this.secretIdAndAlgorithms == null)? 0 :this.secretIdAndAlgorithms.hashCode()));
        result = ((result* 31)+((this.encryption == null)? 0 :this.encryption.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Rejects null and unrelated types; subclasses are accepted.
        if ((other instanceof SigningAndEncryption) == false) {
            return false;
        }
        SigningAndEncryption rhs = ((SigningAndEncryption) other);
        // Compares the fields in the same order as hashCode, each null-safe: equal when the
        // references match or this side's equals returns true.
        return ((((this.requestResponseSigning == rhs.requestResponseSigning)||((this.requestResponseSigning!= null)&&this.requestResponseSigning.equals(rhs.requestResponseSigning)))&&((this.secretIdAndAlgorithms == rhs.secretIdAndAlgorithms)||((this.secretIdAndAlgorithms!= null)&&this.secretIdAndAlgorithms.equals(rhs.secretIdAndAlgorithms))))&&((this.encryption == rhs.encryption)||((this.encryption!= null)&&this.encryption.equals(rhs.encryption))));
    }

}
