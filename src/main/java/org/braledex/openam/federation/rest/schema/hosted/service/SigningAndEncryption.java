/*
 * Groups three nested settings objects into one Jackson bean: request/response signing,
 * encryption, and secret IDs with algorithms. Each nested field is marked @TraverseObject instead
 * of carrying an attribute key of its own. Null members are left out of JSON, and present ones are
 * written in the order requestResponseSigning, encryption, secretIdAndAlgorithms. equals and
 * hashCode compare all three members by value.
 */
package org.braledex.openam.federation.rest.schema.hosted.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.federation.rest.schema.hosted.identity.SecretIdAndAlgorithms;
import org.braledex.openam.objectenricher.annotations.TraverseObject;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"requestResponseSigning", "encryption", "secretIdAndAlgorithms"})
public class SigningAndEncryption
{
    @JsonProperty("requestResponseSigning")
    @JsonPropertyDescription("Select the checkbox for each request/response that should be signed\n")
    @TraverseObject
    private RequestResponseSigning requestResponseSigning;

    @JsonProperty("encryption")
    @TraverseObject
    private Encryption encryption;

    // SecretIdAndAlgorithms is imported from the identity package, so this type is shared with the
    // identity settings rather than defined beside this class.
    @JsonProperty("secretIdAndAlgorithms")
    @TraverseObject
    private SecretIdAndAlgorithms secretIdAndAlgorithms;

    // Leaves every member null; Jackson fills them through the setters, and any member left unset
    // stays out of the output.
    public SigningAndEncryption()
    {
    }

    // Keeps the given object references without copying, so changes made through those objects are
    // visible here.
    public SigningAndEncryption(RequestResponseSigning requestResponseSigning, Encryption encryption, SecretIdAndAlgorithms secretIdAndAlgorithms)
    {
        this.requestResponseSigning = requestResponseSigning;
        this.encryption = encryption;
        this.secretIdAndAlgorithms = secretIdAndAlgorithms;
    }

    @JsonProperty("requestResponseSigning")
    public RequestResponseSigning getRequestResponseSigning()
    {
        return requestResponseSigning;
    }

    @JsonProperty("requestResponseSigning")
    public void setRequestResponseSigning(RequestResponseSigning requestResponseSigning)
    {
        this.requestResponseSigning = requestResponseSigning;
    }

    @JsonProperty("encryption")
    public Encryption getEncryption()
    {
        return encryption;
    }

    @JsonProperty("encryption")
    public void setEncryption(Encryption encryption)
    {
        this.encryption = encryption;
    }

    @JsonProperty("secretIdAndAlgorithms")
    public SecretIdAndAlgorithms getSecretIdAndAlgorithms()
    {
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
        // Nested objects print through their own toString, and null ones print as <null>.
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
        // The comma after the last field becomes ']', which closes the bracket opened after the
        // identity hash.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Fields are hashed in the order signing, secret IDs, encryption, not in declaration
        // order. This changes only the hash value and keeps it consistent with equals, which
        // checks the same three fields. With all three null the result is 29791.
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
        if ((other instanceof SigningAndEncryption) == false) {
            return false;
        }
        SigningAndEncryption rhs = ((SigningAndEncryption) other);
        // Two instances are equal when each nested member on both sides is the same reference, is
        // null on both sides, or is equal by its own equals method.
        return ((((this.requestResponseSigning == rhs.requestResponseSigning)||((this.requestResponseSigning!= null)&&this.requestResponseSigning.equals(rhs.requestResponseSigning)))&&((this.secretIdAndAlgorithms == rhs.secretIdAndAlgorithms)||((this.secretIdAndAlgorithms!= null)&&this.secretIdAndAlgorithms.equals(rhs.secretIdAndAlgorithms))))&&((this.encryption == rhs.encryption)||((this.encryption!= null)&&this.encryption.equals(rhs.encryption))));
    }
}
