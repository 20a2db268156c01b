/*
 * Holds one nullable String that Jackson maps to the JSON property idpSessionMapper and that
 * carries the @AttributeKey idpECPSessionMapper. A null value is omitted on output, and equals,
 * hashCode and toString depend only on this field.
 */
package org.braledex.openam.federation.rest.schema.hosted.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.AttributeKey;

/**
 * ECP configuration of a hosted identity provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "idpSessionMapper"
})
public class EcpConfiguration {

    // The attribute key and the JSON name differ; changing one does not change the other.
    @JsonProperty("idpSessionMapper")
    @AttributeKey("idpECPSessionMapper")
    private String idpSessionMapper;

    /**
     * No args constructor for use in serialization
     */
    public EcpConfiguration() {
    }

    public EcpConfiguration(String idpSessionMapper) {
        this.idpSessionMapper = idpSessionMapper;
    }

    @JsonProperty("idpSessionMapper")
    public String getIdpSessionMapper() {
        return idpSessionMapper;
    }

    @JsonProperty("idpSessionMapper")
    public void setIdpSessionMapper(String idpSessionMapper) {
        this.idpSessionMapper = idpSessionMapper;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output is the class name, '@', the identity hash in hex, then [idpSessionMapper=value]
        // or [idpSessionMapper=<null>].
        sb.append(EcpConfiguration.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("idpSessionMapper");
        sb.append('=');
        sb.append(((this.idpSessionMapper == null)?"<null>":this.idpSessionMapper));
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
        // Gives 31 plus the String hash, or just 31 when null.
        result = ((result* 31)+((this.idpSessionMapper == null)? 0 :this.idpSessionMapper.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof EcpConfiguration) == false) {
            return false;
        }
        EcpConfiguration rhs = ((EcpConfiguration) other);
        // Null matches only null; otherwise String.equals decides, case-sensitively.
        return ((this.idpSessionMapper == rhs.idpSessionMapper)||((this.idpSessionMapper!= null)&&this.idpSessionMapper.equals(rhs.idpSessionMapper)));
    }

}
