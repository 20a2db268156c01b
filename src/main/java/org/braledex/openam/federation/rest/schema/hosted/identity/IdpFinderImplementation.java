/*
 * Carries two nullable Strings and a nullable flag, written by Jackson in that order under
 * idpFinderClass, idpFinderJsp and enableIdpFinderForAllSps, with nulls skipped. Each field's
 * @AttributeKey uses a different name with a proxy prefix and other capitalization, so the JSON
 * names and the stored names must be maintained separately. equals, hashCode and toString walk the
 * three fields in declaration order, so two instances are equal exactly when all three values
 * match.
 */
package org.braledex.openam.federation.rest.schema.hosted.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.AttributeKey;

/**
 * IDP finder settings of a hosted identity provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "idpFinderClass",
    "idpFinderJsp",
    "enableIdpFinderForAllSps"
})
public class IdpFinderImplementation {

    // Stored as proxyIDPFinderClass; the JSON name drops the proxy prefix and changes case.
    @JsonProperty("idpFinderClass")
    @AttributeKey("proxyIDPFinderClass")
    private String idpFinderClass;
    @JsonProperty("idpFinderJsp")
    @AttributeKey("proxyIDPFinderJSP")
    private String idpFinderJsp;
    // Boolean so that an unset value stays null and is not written as false.
    @JsonProperty("enableIdpFinderForAllSps")
    @AttributeKey("enableProxyIDPFinderForAllSPs")
    private Boolean enableIdpFinderForAllSps;

    /**
     * No args constructor for use in serialization
     */
    public IdpFinderImplementation() {
    }

    // Parameter order matches the JSON property order; the two String arguments share a type, so
    // swapping them compiles without error.
    public IdpFinderImplementation(String idpFinderClass, String idpFinderJsp, Boolean enableIdpFinderForAllSps) {
        this.idpFinderClass = idpFinderClass;
        this.idpFinderJsp = idpFinderJsp;
        this.enableIdpFinderForAllSps = enableIdpFinderForAllSps;
    }

    @JsonProperty("idpFinderClass")
    public String getIdpFinderClass() {
        return idpFinderClass;
    }

    @JsonProperty("idpFinderClass")
    public void setIdpFinderClass(String idpFinderClass) {
        this.idpFinderClass = idpFinderClass;
    }

    @JsonProperty("idpFinderJsp")
    public String getIdpFinderJsp() {
        return idpFinderJsp;
    }

    @JsonProperty("idpFinderJsp")
    public void setIdpFinderJsp(String idpFinderJsp) {
        this.idpFinderJsp = idpFinderJsp;
    }

    @JsonProperty("enableIdpFinderForAllSps")
    public Boolean getEnableIdpFinderForAllSps() {
        return enableIdpFinderForAllSps;
    }

    @JsonProperty("enableIdpFinderForAllSps")
    public void setEnableIdpFinderForAllSps(Boolean enableIdpFinderForAllSps) {
        this.enableIdpFinderForAllSps = enableIdpFinderForAllSps;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints name=value for each of the three fields, with null as <null>, and closes with ']'
        // in place of the last comma.
        sb.append(IdpFinderImplementation.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("idpFinderClass");
        sb.append('=');
        sb.append(((this.idpFinderClass == null)?"<null>":this.idpFinderClass));
        sb.append(',');
        sb.append("idpFinderJsp");
        sb.append('=');
        sb.append(((this.idpFinderJsp == null)?"<null>":this.idpFinderJsp));
        sb.append(',');
        sb.append("enableIdpFinderForAllSps");
        sb.append('=');
        sb.append(((this.enableIdpFinderForAllSps == null)?"<null>":this.enableIdpFinderForAllSps));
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
        // Accumulates as ((31 + h1) * 31 + h2) * 31 + h3. With both Strings null and the flag
        // true, the result is 31 * 31 * 31 + 1231 = 31022.
        result = ((result* 31)+((this.idpFinderClass == null)? 0 :this.idpFinderClass.hashCode()));
        result = ((result* 31)+((this.idpFinderJsp == null)? 0 :this.idpFinderJsp.hashCode()));
        result = ((result* 31)+((this.enableIdpFinderForAllSps == null)? 0 :this.enableIdpFinderForAllSps.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof IdpFinderImplementation) == false) {
            return false;
        }
        IdpFinderImplementation rhs = ((IdpFinderImplementation) other);
        // Every field must match, null only with null; the String fields compare case-sensitively.
        return ((((this.idpFinderClass == rhs.idpFinderClass)||((this.idpFinderClass!= null)&&this.idpFinderClass.equals(rhs.idpFinderClass)))&&((this.idpFinderJsp == rhs.idpFinderJsp)||((this.idpFinderJsp!= null)&&this.idpFinderJsp.equals(rhs.idpFinderJsp))))&&((this.enableIdpFinderForAllSps == rhs.enableIdpFinderForAllSps)||((this.enableIdpFinderForAllSps!= null)&&this.enableIdpFinderForAllSps.equals(rhs.enableIdpFinderForAllSps))));
    }

}
