/*
 * Carries three optional encryption flags for a remote service, covering attributes, whole
 * assertions and NameIDs, bound to JSON through Jackson. Each flag's JSON name differs from the
 * string in its AttributeKey annotation, so the JSON name and the attribute key change
 * independently. Null flags are omitted when serializing. equals and hashCode treat two instances
 * as equal only when all three flags match, with null matching only null.
 */
package org.braledex.openam.federation.rest.schema.remote.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.AttributeKey;

/**
 * Encryption
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "attributeEncryption",
        "assertionEncryption",
        "nameIdEncryption"
})
public class Encryption {

    // JSON name attributeEncryption, attribute key wantAttributeEncrypted. The boxed type keeps
    // unset distinct from false.
    @JsonProperty("attributeEncryption")
    @AttributeKey("wantAttributeEncrypted")
    private Boolean attributeEncryption;
    // JSON name assertionEncryption, attribute key wantAssertionEncrypted.
    @JsonProperty("assertionEncryption")
    @AttributeKey("wantAssertionEncrypted")
    private Boolean assertionEncryption;
    // JSON name nameIdEncryption, attribute key wantNameIDEncrypted, with a capitalised ID unlike
    // the field.
    @JsonProperty("nameIdEncryption")
    @AttributeKey("wantNameIDEncrypted")
    private Boolean nameIdEncryption;

    /**
     * No args constructor for use in serialization
     *
     */
    public Encryption() {
    }

    // The argument order is attribute, assertion, NameID, which is not the order used by hashCode
    // and equals.
    public Encryption(Boolean attributeEncryption, Boolean assertionEncryption, Boolean nameIdEncryption) {
        this.attributeEncryption = attributeEncryption;
        this.assertionEncryption = assertionEncryption;
        this.nameIdEncryption = nameIdEncryption;
    }

    @JsonProperty("attributeEncryption")
    public Boolean getAttributeEncryption() {
        return attributeEncryption;
    }

    @JsonProperty("attributeEncryption")
    public void setAttributeEncryption(Boolean attributeEncryption) {
        this.attributeEncryption = attributeEncryption;
    }

    @JsonProperty("assertionEncryption")
    public Boolean getAssertionEncryption() {
        return assertionEncryption;
    }

    @JsonProperty("assertionEncryption")
    public void setAssertionEncryption(Boolean assertionEncryption) {
        this.assertionEncryption = assertionEncryption;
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
        // With all flags unset, prints the class name, @, the hex identity hash and
        // [attributeEncryption=<null>,assertionEncryption=<null>,nameIdEncryption=<null>].
        sb.append(Encryption.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("attributeEncryption");
        sb.append('=');
        sb.append(((this.attributeEncryption == null)?"<null>":this.attributeEncryption));
        sb.append(',');
        sb.append("assertionEncryption");
        sb.append('=');
        sb.append(((this.assertionEncryption == null)?"<null>":this.assertionEncryption));
        sb.append(',');
        sb.append("nameIdEncryption");
        sb.append('=');
        sb.append(((this.nameIdEncryption == null)?"<null>":this.nameIdEncryption));
        sb.append(',');
        // The trailing comma left by the last pair is turned into the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds assertionEncryption, then attributeEncryption, then nameIdEncryption, where
        // Boolean.TRUE hashes to 1231, FALSE to 1237 and null to 0. With only assertionEncryption
        // true: (31 + 1231) = 1262, then 1262 * 31 = 39122, then 39122 * 31 = 1212782.
        int result = 1;
        result = ((result* 31)+((this.assertionEncryption == null)? 0 :this.assertionEncryption.hashCode()));
        result = ((result* 31)+((this.attributeEncryption == null)? 0 :this.attributeEncryption.hashCode()));
        result = ((result* 31)+((this.nameIdEncryption == null)? 0 :this.nameIdEncryption.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Also covers a null argument, returning false.
        if ((other instanceof Encryption) == false) {
            return false;
        }
        Encryption rhs = ((Encryption) other);
        // Flags are compared by identity, or by Boolean.equals when this side is non-null, so null
        // equals only null and never false.
        return ((((this.assertionEncryption == rhs.assertionEncryption)||((this.assertionEncryption!= null)&&this.assertionEncryption.equals(rhs.assertionEncryption)))&&((this.attributeEncryption == rhs.attributeEncryption)||((this.attributeEncryption!= null)&&this.attributeEncryption.equals(rhs.attributeEncryption))))&&((this.nameIdEncryption == rhs.nameIdEncryption)||((this.nameIdEncryption!= null)&&this.nameIdEncryption.equals(rhs.nameIdEncryption))));
    }

}
