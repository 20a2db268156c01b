/*
 * Holds one optional flag for identity provider session synchronization as a Jackson bean whose
 * equals and hashCode compare that flag's value. The flag is a Boolean, so it can be unset, and
 * with NON_NULL inclusion an unset flag is left out of the JSON instead of being written as false.
 */
package org.braledex.openam.federation.rest.schema.hosted.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.AttributeKey;

/**
 * Session synchronization settings of a hosted identity provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "idpSessionSyncEnabled"
})
public class SessionSynchronization {

    // Null means not set, which differs from false in both the JSON and equals.
    @JsonProperty("idpSessionSyncEnabled")
    @AttributeKey("idpSessionSyncEnabled")
    private Boolean idpSessionSyncEnabled;

    /**
     * No args constructor for use in serialization
     */
    public SessionSynchronization() {
    }

    public SessionSynchronization(Boolean idpSessionSyncEnabled) {
        this.idpSessionSyncEnabled = idpSessionSyncEnabled;
    }

    @JsonProperty("idpSessionSyncEnabled")
    public Boolean getIdpSessionSyncEnabled() {
        return idpSessionSyncEnabled;
    }

    @JsonProperty("idpSessionSyncEnabled")
    public void setIdpSessionSyncEnabled(Boolean idpSessionSyncEnabled) {
        this.idpSessionSyncEnabled = idpSessionSyncEnabled;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash makes the text differ between instances even when equals holds, giving
        // a form like ...SessionSynchronization@<hex>[idpSessionSyncEnabled=true].
        sb.append(SessionSynchronization.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("idpSessionSyncEnabled");
        sb.append('=');
        sb.append(((this.idpSessionSyncEnabled == null)?"<null>":this.idpSessionSyncEnabled));
        sb.append(',');
        // Every field append ends with a comma, so the last one is overwritten with the closing
        // bracket.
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
        // Uses the 31-multiplier scheme: true gives 31 + 1231 = 1262, false gives 31 + 1237 =
        // 1268, and null gives 31.
        result = ((result* 31)+((this.idpSessionSyncEnabled == null)? 0 :this.idpSessionSyncEnabled.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if ((other instanceof SessionSynchronization) == false) {
            return false;
        }
        SessionSynchronization rhs = ((SessionSynchronization) other);
        // The == test covers both flags being null; otherwise Boolean.equals compares values, so
        // null and false are not equal.
        return ((this.idpSessionSyncEnabled == rhs.idpSessionSyncEnabled)||((this.idpSessionSyncEnabled!= null)&&this.idpSessionSyncEnabled.equals(rhs.idpSessionSyncEnabled)));
    }

}
