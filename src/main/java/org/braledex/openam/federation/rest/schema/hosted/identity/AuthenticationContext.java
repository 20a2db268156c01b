/*
 * Wraps one nullable String, exposed to JSON as authenticationContextMapper and tagged with the
 * @AttributeKey idpAuthncontextMapper. Jackson leaves it out of output when null, and the value
 * methods compare, hash and print only this field.
 */
package org.braledex.openam.federation.rest.schema.hosted.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.AttributeKey;

/**
 * Authentication context settings of a hosted identity provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "authenticationContextMapper"
})
public class AuthenticationContext {

    // The JSON name and the attribute key differ, so each must be changed on its own.
    @JsonProperty("authenticationContextMapper")
    @AttributeKey("idpAuthncontextMapper")
    private String authenticationContextMapper;

    /**
     * No args constructor for use in serialization
     */
    public AuthenticationContext() {
    }

    public AuthenticationContext(String authenticationContextMapper) {
        this.authenticationContextMapper = authenticationContextMapper;
    }

    @JsonProperty("authenticationContextMapper")
    public String getAuthenticationContextMapper() {
        return authenticationContextMapper;
    }

    @JsonProperty("authenticationContextMapper")
    public void setAuthenticationContextMapper(String authenticationContextMapper) {
        this.authenticationContextMapper = authenticationContextMapper;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The format is the class name, '@', the identity hash in hex, then
        // [authenticationContextMapper=value]; a null value prints as <null>, and the final comma
        // becomes ']'.
        sb.append(AuthenticationContext.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("authenticationContextMapper");
        sb.append('=');
        sb.append(((this.authenticationContextMapper == null)?"<null>":this.authenticationContextMapper));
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
        // Equals 31 plus the string's hash, or 31 when null, which keeps it consistent with the
        // null handling in equals.
        result = ((result* 31)+((this.authenticationContextMapper == null)? 0 :this.authenticationContextMapper.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof AuthenticationContext) == false) {
            return false;
        }
        AuthenticationContext rhs = ((AuthenticationContext) other);
        // The reference check covers the case where both are null; otherwise String.equals
        // decides, so case matters.
        return ((this.authenticationContextMapper == rhs.authenticationContextMapper)||((this.authenticationContextMapper!= null)&&this.authenticationContextMapper.equals(rhs.authenticationContextMapper)));
    }

}
