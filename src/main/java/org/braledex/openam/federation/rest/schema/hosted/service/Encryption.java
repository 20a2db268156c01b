/*
 * Jackson-bound bean of three optional flags saying whether attributes, the whole assertion and
 * the NameID are wanted encrypted, each tied to its attribute key through @AttributeKey. Null
 * flags are left out of written JSON, so a partly filled object carries only the flags that were
 * set; equals, hashCode and toString cover all three.
 */
package org.braledex.openam.federation.rest.schema.hosted.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.AttributeKey;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "attributeEncryption",
    "assertionEncryption",
    "nameIdEncryption"
})
public class Encryption {

    // Boolean wrappers throughout: null means unset and differs from false both in JSON output and
    // in equals.
    @JsonProperty("attributeEncryption")
    @AttributeKey("wantAttributeEncrypted")
    private Boolean attributeEncryption;
    @JsonProperty("assertionEncryption")
    @AttributeKey("wantAssertionEncrypted")
    private Boolean assertionEncryption;
    @JsonProperty("nameIdEncryption")
    @AttributeKey("wantNameIDEncrypted")
    private Boolean nameIdEncryption;

    public Encryption() {
    }

    // Arguments go in attribute, assertion, NameID order; swapping two Booleans still compiles but
    // sets the wrong flags.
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
        // Output looks like ...Encryption@<identity
        // hash>[attributeEncryption=true,assertionEncryption=<null>,nameIdEncryption=false].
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
        // The trailing comma left by the last field becomes the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Combines assertion, then attribute, then NameID, which is not the declaration order; a
        // null adds 0. With only assertionEncryption true (hash 1231): 1*31+1231 = 1262, 1262*31 =
        // 39122, 39122*31 = 1212782.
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
        if ((other instanceof Encryption) == false) {
            return false;
        }
        Encryption rhs = ((Encryption) other);
        // Each flag is compared null-safely, so a null flag equals only a null flag and never
        // false.
        return ((((this.assertionEncryption == rhs.assertionEncryption)||((this.assertionEncryption!= null)&&this.assertionEncryption.equals(rhs.assertionEncryption)))&&((this.attributeEncryption == rhs.attributeEncryption)||((this.attributeEncryption!= null)&&this.attributeEncryption.equals(rhs.attributeEncryption))))&&((this.nameIdEncryption == rhs.nameIdEncryption)||((this.nameIdEncryption!= null)&&this.nameIdEncryption.equals(rhs.nameIdEncryption))));
    }

}
