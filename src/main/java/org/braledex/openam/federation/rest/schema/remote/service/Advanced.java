/*
 * Holds the advanced settings of a remote service as a Jackson-bound bean: a flag about skipping
 * endpoint validation for signed SAML AuthnRequests, plus two nested sections, SAE configuration
 * and IdP proxy. Jackson fills the fields through the annotated setters when reading and reads
 * them through the getters when writing. Properties are written in the order
 * skipEndpointValidationWhenSigned, saeConfiguration, idpProxy, and any null field is left out.
 * equals, hashCode and toString all work over the same three fields.
 */
package org.braledex.openam.federation.rest.schema.remote.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.AttributeKey;
import org.braledex.openam.objectenricher.annotations.TraverseObject;

/**
 * Advanced
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "skipEndpointValidationWhenSigned",
        "saeConfiguration",
        "idpProxy"
})
public class Advanced {

    // Boxed Boolean, so an unset flag stays null and, under NON_NULL inclusion, is left out of the
    // JSON instead of being written as false. Its AttributeKey is the same string as its JSON
    // name.
    @JsonProperty("skipEndpointValidationWhenSigned")
    @JsonPropertyDescription("When enabled, AM will not attempt to verify the AssertionConsumerServiceURL value provided in the SAML AuthnRequest. This SP MUST also be configured to sign authentication requests")
    @AttributeKey("skipEndpointValidationWhenSigned")
    private Boolean skipEndpointValidationWhenSigned;
    // Both nested sections stay null until a setter, the full constructor or Jackson assigns them,
    // and a null section is omitted from output.
    @JsonProperty("saeConfiguration")
    @TraverseObject
    private SaeConfiguration saeConfiguration;
    @JsonProperty("idpProxy")
    @TraverseObject
    private IdpProxy idpProxy;

    /**
     * No args constructor for use in serialization
     *
     */
    public Advanced() {
    }

    // Stores the three references as given, with no null checks, so the caller and this object
    // hold the same nested section instances.
    public Advanced(Boolean skipEndpointValidationWhenSigned, SaeConfiguration saeConfiguration, IdpProxy idpProxy) {
        this.skipEndpointValidationWhenSigned = skipEndpointValidationWhenSigned;
        this.saeConfiguration = saeConfiguration;
        this.idpProxy = idpProxy;
    }

    @JsonProperty("skipEndpointValidationWhenSigned")
    public Boolean getSkipEndpointValidationWhenSigned() {
        return skipEndpointValidationWhenSigned;
    }

    @JsonProperty("skipEndpointValidationWhenSigned")
    public void setSkipEndpointValidationWhenSigned(Boolean skipEndpointValidationWhenSigned) {
        this.skipEndpointValidationWhenSigned = skipEndpointValidationWhenSigned;
    }

    @JsonProperty("saeConfiguration")
    public SaeConfiguration getSaeConfiguration() {
        return saeConfiguration;
    }

    @JsonProperty("saeConfiguration")
    public void setSaeConfiguration(SaeConfiguration saeConfiguration) {
        this.saeConfiguration = saeConfiguration;
    }

    @JsonProperty("idpProxy")
    public IdpProxy getIdpProxy() {
        return idpProxy;
    }

    @JsonProperty("idpProxy")
    public void setIdpProxy(IdpProxy idpProxy) {
        this.idpProxy = idpProxy;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as org...Advanced@<identity hash in
        // hex>[skipEndpointValidationWhenSigned=true,saeConfiguration=<null>,idpProxy=<null>]. The
        // prefix uses the identity hash, not hashCode(), so equal instances print different
        // prefixes.
        sb.append(Advanced.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("skipEndpointValidationWhenSigned");
        sb.append('=');
        sb.append(((this.skipEndpointValidationWhenSigned == null)?"<null>":this.skipEndpointValidationWhenSigned));
        sb.append(',');
        sb.append("saeConfiguration");
        sb.append('=');
        sb.append(((this.saeConfiguration == null)?"<null>":this.saeConfiguration));
        sb.append(',');
        sb.append("idpProxy");
        sb.append('=');
        sb.append(((this.idpProxy == null)?"<null>":this.idpProxy));
        sb.append(',');
        // Every field append ends with a comma, so the last character here is a comma, and it is
        // overwritten with the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds each field as result*31 + fieldHash, with 0 for null, in the order
        // saeConfiguration, flag, idpProxy. With all three null this gives 31, then 961, then
        // 29791. Large values wrap silently in int arithmetic.
        int result = 1;
        result = ((result* 31)+((this.saeConfiguration == null)? 0 :this.saeConfiguration.hashCode()));
        result = ((result* 31)+((this.skipEndpointValidationWhenSigned == null)? 0 :this.skipEndpointValidationWhenSigned.hashCode()));
        result = ((result* 31)+((this.idpProxy == null)? 0 :this.idpProxy.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if ((other instanceof Advanced) == false) {
            return false;
        }
        Advanced rhs = ((Advanced) other);
        // A field matches when both references are identical, including both null, or when this
        // side is non-null and its equals accepts the other side.
        return ((((this.saeConfiguration == rhs.saeConfiguration)||((this.saeConfiguration!= null)&&this.saeConfiguration.equals(rhs.saeConfiguration)))&&((this.skipEndpointValidationWhenSigned == rhs.skipEndpointValidationWhenSigned)||((this.skipEndpointValidationWhenSigned!= null)&&this.skipEndpointValidationWhenSigned.equals(rhs.skipEndpointValidationWhenSigned))))&&((this.idpProxy == rhs.idpProxy)||((this.idpProxy!= null)&&this.idpProxy.equals(rhs.idpProxy))));
    }

}
