/*
 * Groups three nullable basic authentication values: an enabled flag, a user name and a password.
 * Jackson reads and writes them under enabled, username and password in that order, omitting
 * nulls. Each field carries an @AttributeKey with its own name, and only password also names a
 * mapper class, PasswordMapper. equals, hashCode and toString cover all three fields.
 */
package org.braledex.openam.federation.rest.schema.hosted.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.federation.rest.schema.mappers.PasswordMapper;
import org.braledex.openam.objectenricher.annotations.AttributeKey;

/**
 * Basic authentication settings of a hosted identity provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "enabled",
    "username",
    "password"
})
public class BasicAuthentication {

    // Boolean so that an absent value stays null and is not written, instead of defaulting to
    // false.
    @JsonProperty("enabled")
    @AttributeKey("basicAuthOn")
    private Boolean enabled;
    @JsonProperty("username")
    @AttributeKey("basicAuthUser")
    private String username;
    // The only field in this class whose @AttributeKey also names a mapper; the stored key is
    // basicAuthPassword.
    @JsonProperty("password")
    @AttributeKey(value = "basicAuthPassword", mapper = PasswordMapper.class)
    private String password;

    /**
     * No args constructor for use in serialization
     */
    public BasicAuthentication() {
    }

    // Arguments are taken in the same order as the JSON properties; the two String arguments can
    // be swapped without a compile error.
    public BasicAuthentication(Boolean enabled, String username, String password) {
        this.enabled = enabled;
        this.username = username;
        this.password = password;
    }

    @JsonProperty("enabled")
    public Boolean getEnabled() {
        return enabled;
    }

    @JsonProperty("enabled")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @JsonProperty("username")
    public String getUsername() {
        return username;
    }

    @JsonProperty("username")
    public void setUsername(String username) {
        this.username = username;
    }

    @JsonProperty("password")
    public String getPassword() {
        return password;
    }

    @JsonProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints each field as name=value, separated by commas, with null shown as <null>; the
        // last comma becomes ']'.
        sb.append(BasicAuthentication.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("enabled");
        sb.append('=');
        sb.append(((this.enabled == null)?"<null>":this.enabled));
        sb.append(',');
        sb.append("username");
        sb.append('=');
        sb.append(((this.username == null)?"<null>":this.username));
        sb.append(',');
        sb.append("password");
        sb.append('=');
        sb.append(((this.password == null)?"<null>":this.password));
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
        // Folds the fields in declaration order with multiplier 31. Enabled true with username and
        // password null gives ((31 + 1231) * 31) * 31 = 1212782.
        result = ((result* 31)+((this.enabled == null)? 0 :this.enabled.hashCode()));
        result = ((result* 31)+((this.username == null)? 0 :this.username.hashCode()));
        result = ((result* 31)+((this.password == null)? 0 :this.password.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof BasicAuthentication) == false) {
            return false;
        }
        BasicAuthentication rhs = ((BasicAuthentication) other);
        // All three fields must match pairwise, with null equal only to null.
        return ((((this.enabled == rhs.enabled)||((this.enabled!= null)&&this.enabled.equals(rhs.enabled)))&&((this.username == rhs.username)||((this.username!= null)&&this.username.equals(rhs.username))))&&((this.password == rhs.password)||((this.password!= null)&&this.password.equals(rhs.password))));
    }

}
