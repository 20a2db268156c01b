/*
 * Carries four values, nameFormatUri, samlAttribute, localAttribute and a binary flag, as a
 * Jackson bean. Jackson fills it through the no-arg constructor and setters, and writes it through
 * the getters in that order, omitting null fields. equals and hashCode both cover all four fields,
 * so equal mappings always hash alike, and toString reports each field.
 */
package org.braledex.openam.federation.rest.schema.shared;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "nameFormatUri",
        "samlAttribute",
        "localAttribute",
        "binary"
})
public class AttributeMap {

    @JsonProperty("nameFormatUri")
    private String nameFormatUri;

    @JsonProperty("samlAttribute")
    private String samlAttribute;

    @JsonProperty("localAttribute")
    private String localAttribute;

    // Boxed Boolean, so an unset flag stays null and is left out of the JSON instead of defaulting
    // to false.
    @JsonProperty("binary")
    private Boolean binary;

    /**
     * No args constructor for use in serialization
     */
    public AttributeMap() {
    }

    // Sets all four fields exactly as given; any of them may be null.
    public AttributeMap(String nameFormatUri, String samlAttribute, String localAttribute, Boolean binary) {
        this.nameFormatUri = nameFormatUri;
        this.samlAttribute = samlAttribute;
        this.localAttribute = localAttribute;
        this.binary = binary;
    }

    @JsonProperty("nameFormatUri")
    public String getNameFormatUri() {
        return nameFormatUri;
    }

    @JsonProperty("nameFormatUri")
    public void setNameFormatUri(String nameFormatUri) {
        this.nameFormatUri = nameFormatUri;
    }

    @JsonProperty("samlAttribute")
    public String getSamlAttribute() {
        return samlAttribute;
    }

    @JsonProperty("samlAttribute")
    public void setSamlAttribute(String samlAttribute) {
        this.samlAttribute = samlAttribute;
    }

    @JsonProperty("localAttribute")
    public String getLocalAttribute() {
        return localAttribute;
    }

    @JsonProperty("localAttribute")
    public void setLocalAttribute(String localAttribute) {
        this.localAttribute = localAttribute;
    }

    @JsonProperty("binary")
    public Boolean getBinary() {
        return binary;
    }

    @JsonProperty("binary")
    public void setBinary(Boolean binary) {
        this.binary = binary;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity-hash prefix makes two equal mappings print differently.
        sb.append(AttributeMap.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("nameFormatUri");
        sb.append('=');
        sb.append(((this.nameFormatUri == null)?"<null>":this.nameFormatUri));
        sb.append(',');
        sb.append("samlAttribute");
        sb.append('=');
        sb.append(((this.samlAttribute == null)?"<null>":this.samlAttribute));
        sb.append(',');
        sb.append("localAttribute");
        sb.append('=');
        sb.append(((this.localAttribute == null)?"<null>":this.localAttribute));
        sb.append(',');
        sb.append("binary");
        sb.append('=');
        sb.append(((this.binary == null)?"<null>":this.binary));
        sb.append(',');
        // Every field step ends with a comma, so the last one is turned into the closing bracket,
        // for example "binary=<null>]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Hashes in the order nameFormatUri, localAttribute, samlAttribute, binary, which differs
        // from the JSON order but covers the same fields as equals; with every field null the
        // result is 31^4 = 923521.
        int result = 1;
        result = ((result* 31)+((this.nameFormatUri == null)? 0 :this.nameFormatUri.hashCode()));
        result = ((result* 31)+((this.localAttribute == null)? 0 :this.localAttribute.hashCode()));
        result = ((result* 31)+((this.samlAttribute == null)? 0 :this.samlAttribute.hashCode()));
        result = ((result* 31)+((this.binary == null)? 0 :this.binary.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof AttributeMap) == false) {
            return false;
        }
        AttributeMap rhs = ((AttributeMap) other);
        // Fields are compared pairwise, and two nulls count as equal; binary is checked by
        // reference first and then with Boolean.equals, so two TRUE values match either way.
        return (((((this.nameFormatUri == rhs.nameFormatUri)||((this.nameFormatUri!= null)&&this.nameFormatUri.equals(rhs.nameFormatUri)))&&((this.localAttribute == rhs.localAttribute)||((this.localAttribute!= null)&&this.localAttribute.equals(rhs.localAttribute))))&&((this.samlAttribute == rhs.samlAttribute)||((this.samlAttribute!= null)&&this.samlAttribute.equals(rhs.samlAttribute))))&&((this.binary == rhs.binary)||((this.binary!= null)&&this.binary.equals(rhs.binary))));
    }

}
