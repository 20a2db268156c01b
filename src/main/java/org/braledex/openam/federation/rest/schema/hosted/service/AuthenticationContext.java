/*
 * Holds the service provider's authentication context settings as a Jackson-bound bean: a mapper
 * string, a list of AuthContextItem entries, a comparison type and a flag for including the
 * requested context. Each field carries an @AttributeKey naming an attribute key, and two of them
 * also name a mapper class, so one object serves both the JSON shape and that attribute binding.
 * Null fields are left out of written JSON, and the remaining fields are written in the order
 * given by @JsonPropertyOrder. The nested enum turns the comparison type into its capitalised
 * string and back for Jackson.
 */
package org.braledex.openam.federation.rest.schema.hosted.service;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.braledex.openam.federation.rest.schema.mappers.AuthComparisonTypeMapper;
import org.braledex.openam.federation.rest.schema.mappers.SpAuthContextMapper;
import org.braledex.openam.objectenricher.annotations.AttributeKey;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "authenticationContextMapper",
    "authContextItems",
    "authenticationComparisonType",
    "includeRequestedAuthenticationContext"
})
public class AuthenticationContext {

    // Held as a plain string; unlike the next two fields, its key annotation names no mapper
    // class.
    @JsonProperty("authenticationContextMapper")
    @AttributeKey("spAuthncontextMapper")
    private String authenticationContextMapper;
    // Bound to its attribute key through SpAuthContextMapper; null means absent and is dropped
    // from JSON, while an empty list is kept and written as [].
    @JsonProperty("authContextItems")
    @JsonPropertyDescription("Defines mapping between IDP authentication context reference " +
            "and authentication level to be set on SP side session")
    @AttributeKey(value = "spAuthncontextClassrefMapping", mapper = SpAuthContextMapper.class)
    private List<AuthContextItem> authContextItems;
    // Read from JSON through AuthenticationComparisonType.fromValue, so only the exact strings
    // None, Exact, Minimum, Maximum or Better are accepted.
    @JsonProperty("authenticationComparisonType")
    @AttributeKey(value = "spAuthncontextComparisonType", mapper = AuthComparisonTypeMapper.class)
    private AuthenticationComparisonType authenticationComparisonType;
    // A Boolean wrapper so that unset (null) stays apart from false; when null the property is
    // left out of JSON rather than written as false.
    @JsonProperty("includeRequestedAuthenticationContext")
    @JsonPropertyDescription("Enable to include the Requested Authentication Context in the Authentication Request, " +
            "enabled by default.")
    @AttributeKey("includeRequestedAuthnContext")
    private Boolean includeRequestedAuthenticationContext;

    // No-argument constructor that Jackson uses when reading JSON; every field starts as null
    // until its setter runs.
    public AuthenticationContext() {
    }

    // Stores each argument as given, nulls included, and keeps the caller's list object itself, so
    // later changes to that list show through this object.
    public AuthenticationContext(String authenticationContextMapper, List<AuthContextItem> authContextItems, AuthenticationComparisonType authenticationComparisonType, Boolean includeRequestedAuthenticationContext) {
        this.authenticationContextMapper = authenticationContextMapper;
        this.authContextItems = authContextItems;
        this.authenticationComparisonType = authenticationComparisonType;
        this.includeRequestedAuthenticationContext = includeRequestedAuthenticationContext;
    }

    @JsonProperty("authenticationContextMapper")
    public String getAuthenticationContextMapper() {
        return authenticationContextMapper;
    }

    @JsonProperty("authenticationContextMapper")
    public void setAuthenticationContextMapper(String authenticationContextMapper) {
        this.authenticationContextMapper = authenticationContextMapper;
    }

    @JsonProperty("authContextItems")
    public List<AuthContextItem> getAuthContextItems() {
        return authContextItems;
    }

    @JsonProperty("authContextItems")
    public void setAuthContextItems(List<AuthContextItem> authContextItems) {
        this.authContextItems = authContextItems;
    }

    @JsonProperty("authenticationComparisonType")
    public AuthenticationComparisonType getAuthenticationComparisonType() {
        return authenticationComparisonType;
    }

    @JsonProperty("authenticationComparisonType")
    public void setAuthenticationComparisonType(AuthenticationComparisonType authenticationComparisonType) {
        this.authenticationComparisonType = authenticationComparisonType;
    }

    @JsonProperty("includeRequestedAuthenticationContext")
    public Boolean getIncludeRequestedAuthenticationContext() {
        return includeRequestedAuthenticationContext;
    }

    @JsonProperty("includeRequestedAuthenticationContext")
    public void setIncludeRequestedAuthenticationContext(Boolean includeRequestedAuthenticationContext) {
        this.includeRequestedAuthenticationContext = includeRequestedAuthenticationContext;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output has the form ClassName@<identity hash>[name=value,...]; the identity hash is used
        // instead of hashCode(), so two equal objects still print differently.
        sb.append(AuthenticationContext.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("authenticationContextMapper");
        sb.append('=');
        sb.append(((this.authenticationContextMapper == null)?"<null>":this.authenticationContextMapper));
        sb.append(',');
        sb.append("authContextItems");
        sb.append('=');
        sb.append(((this.authContextItems == null)?"<null>":this.authContextItems));
        sb.append(',');
        sb.append("authenticationComparisonType");
        sb.append('=');
        sb.append(((this.authenticationComparisonType == null)?"<null>":this.authenticationComparisonType));
        sb.append(',');
        sb.append("includeRequestedAuthenticationContext");
        sb.append('=');
        sb.append(((this.includeRequestedAuthenticationContext == null)?"<null>":this.includeRequestedAuthenticationContext));
        sb.append(',');
        // Every field step ends with a comma, so the last one is swapped for the closing bracket,
        // e.g.
        // ...[authenticationContextMapper=<null>,...,includeRequestedAuthenticationContext=true].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31, a null counting as 0; the field order here
        // differs from the declaration order, but both this and equals use the same fields. With
        // all four null: 1 → 31 → 961 → 29791 → 923521.
        int result = 1;
        result = ((result* 31)+((this.authenticationContextMapper == null)? 0 :this.authenticationContextMapper.hashCode()));
        result = ((result* 31)+((this.authenticationComparisonType == null)? 0 :this.authenticationComparisonType.hashCode()));
        result = ((result* 31)+((this.authContextItems == null)? 0 :this.authContextItems.hashCode()));
        result = ((result* 31)+((this.includeRequestedAuthenticationContext == null)? 0 :this.includeRequestedAuthenticationContext.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns at once; a null argument fails the instanceof test and returns
        // false.
        if (other == this) {
            return true;
        }
        if ((other instanceof AuthenticationContext) == false) {
            return false;
        }
        AuthenticationContext rhs = ((AuthenticationContext) other);
        // A field matches when both sides hold the same reference (both null included) or this
        // side is non-null and equals the other; the list matches element by element in order
        // through List.equals.
        return (((((this.authenticationContextMapper == rhs.authenticationContextMapper)||((this.authenticationContextMapper!= null)&&this.authenticationContextMapper.equals(rhs.authenticationContextMapper)))&&((this.authenticationComparisonType == rhs.authenticationComparisonType)||((this.authenticationComparisonType!= null)&&this.authenticationComparisonType.equals(rhs.authenticationComparisonType))))&&((this.authContextItems == rhs.authContextItems)||((this.authContextItems!= null)&&this.authContextItems.equals(rhs.authContextItems))))&&((this.includeRequestedAuthenticationContext == rhs.includeRequestedAuthenticationContext)||((this.includeRequestedAuthenticationContext!= null)&&this.includeRequestedAuthenticationContext.equals(rhs.includeRequestedAuthenticationContext))));
    }


    // Ties each constant to a display string that is also its JSON form.
    public enum AuthenticationComparisonType {

        NONE("None"),
        EXACT("Exact"),
        MINIMUM("Minimum"),
        MAXIMUM("Maximum"),
        BETTER("Better");
        private final String value;
        /**
         * Lookup from display string to constant, filled once by the static block below.
         */
        private final static Map<String, AuthenticationComparisonType> CONSTANTS = new HashMap<String, AuthenticationComparisonType>();

        static {
            // Runs after all constants exist, so every constant is in the map; the strings must be
            // distinct, or a later constant would replace an earlier one.
            for (AuthenticationComparisonType c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private AuthenticationComparisonType(String value) {
            this.value = value;
        }

        /**
         * Returns the display string, e.g. Exact, and not the constant name EXACT.
         */
        @Override
        public String toString() {
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson calls this when reading the property. The lookup is exact and case-sensitive, so
         * "exact" or "EXACT" throws IllegalArgumentException with the input as its message, and a
         * null input also throws because no null key is in the map.
         */
        @JsonCreator
        public static AuthenticationComparisonType fromValue(String value) {
            AuthenticationComparisonType constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
