/*
 * Wraps one nullable String, serialized by Jackson as idpAdapter and tagged with an @AttributeKey
 * of the same name. It is dropped from output when null, and equals, hashCode and toString use
 * only this field.
 */
package org.braledex.openam.federation.rest.schema.hosted.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.AttributeKey;

/**
 * Adapter settings of a hosted identity provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "idpAdapter"
})
public class IdpAdapter {

    // The JSON name and the attribute key are both idpAdapter but are separate strings, so
    // renaming one leaves the other as it is.
    @JsonProperty("idpAdapter")
    @AttributeKey("idpAdapter")
    private String idpAdapter;

    /**
     * No args constructor for use in serialization
     */
    public IdpAdapter() {
    }

    public IdpAdapter(String idpAdapter) {
        this.idpAdapter = idpAdapter;
    }

    @JsonProperty("idpAdapter")
    public String getIdpAdapter() {
        return idpAdapter;
    }

    @JsonProperty("idpAdapter")
    public void setIdpAdapter(String idpAdapter) {
        this.idpAdapter = idpAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output is the class name, '@', the hex identity hash, then [idpAdapter=value] or
        // [idpAdapter=<null>].
        sb.append(IdpAdapter.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("idpAdapter");
        sb.append('=');
        sb.append(((this.idpAdapter == null)?"<null>":this.idpAdapter));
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
        // Gives 31 plus the String hash, or 31 for null.
        result = ((result* 31)+((this.idpAdapter == null)? 0 :this.idpAdapter.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof IdpAdapter) == false) {
            return false;
        }
        IdpAdapter rhs = ((IdpAdapter) other);
        // Null equals only null; other values compare with String.equals.
        return ((this.idpAdapter == rhs.idpAdapter)||((this.idpAdapter!= null)&&this.idpAdapter.equals(rhs.idpAdapter)));
    }

}
