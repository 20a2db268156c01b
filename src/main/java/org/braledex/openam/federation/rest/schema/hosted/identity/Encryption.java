/*
 * Keeps one nullable flag, exposed in JSON as nameIdEncryption and tagged with the @AttributeKey
 * wantNameIDEncrypted. Jackson skips it when null, and the value methods compare, hash and print
 * only this flag.
 */
package org.braledex.openam.federation.rest.schema.hosted.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.AttributeKey;

/**
 * Encryption settings of a hosted identity provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "nameIdEncryption"
})
public class Encryption {

    // Boolean, not boolean, so there are three states: true, false and unset (null); only the
    // unset state is left out of JSON.
    @JsonProperty("nameIdEncryption")
    @AttributeKey("wantNameIDEncrypted")
    private Boolean nameIdEncryption;

    /**
     * No args constructor for use in serialization
     */
    public Encryption() {
    }

    public Encryption(Boolean nameIdEncryption) {
        this.nameIdEncryption = nameIdEncryption;
    }

    @JsonProperty("nameIdEncryption")
    public Boolean getNameIdEncryption() {
        return nameIdEncryption;
    }

    @JsonProperty("nameIdEncryption")
    public void setNameIdEncryption(Boolean nameIdEncryption) {
        this.nameIdEncryption = nameIdEncryption;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Gives the class name, '@', the hex identity hash, then [nameIdEncryption=value], with
        // <null> when unset.
        sb.append(Encryption.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("nameIdEncryption");
        sb.append('=');
        sb.append(((this.nameIdEncryption == null)?"<null>":this.nameIdEncryption));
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
        // True hashes to 31 + 1231 = 1262, false to 31 + 1237 = 1268, and null to 31.
        result = ((result* 31)+((this.nameIdEncryption == null)? 0 :this.nameIdEncryption.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Encryption) == false) {
            return false;
        }
        Encryption rhs = ((Encryption) other);
        // Two instances match when both flags are null or Boolean.equals holds.
        return ((this.nameIdEncryption == rhs.nameIdEncryption)||((this.nameIdEncryption!= null)&&this.nameIdEncryption.equals(rhs.nameIdEncryption)));
    }

}
