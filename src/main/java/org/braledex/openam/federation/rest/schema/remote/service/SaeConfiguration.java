/*
 * Holds two SAE endpoint URLs of a remote service as a Jackson bean, each with a getter and setter
 * and an AttributeKey value that differs from its JSON name. Null URLs are left out of JSON, print
 * as "<null>" and add 0 to the hash.
 */
package org.braledex.openam.federation.rest.schema.remote.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.AttributeKey;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "spUrl",
    "spLogoutUrl"
})
public class SaeConfiguration {

    // Stored as a plain String with no URL format check. NON_NULL omits null but still writes an
    // empty string as "", so null and "" stay distinct in JSON and in equals.
    @JsonProperty("spUrl")
    @JsonPropertyDescription("URL endpoint on Service Provider that can handle SAE requests. If this URL is empty (not configured), SAE single sign-on will not be enabled. Normal samlv2 single sign-on response will be sent to SP")
    @AttributeKey("saeSPUrl")
    private String spUrl;

    @JsonProperty("spLogoutUrl")
    @JsonPropertyDescription("URL endpoint on the Service Provider that can handle SAE global logout requests")
    @AttributeKey("saeSPLogoutUrl")
    private String spLogoutUrl;

    /**
     * No args constructor for use in serialization
     * 
     */
    public SaeConfiguration() {
    }

    // Takes the service URL first and the logout URL second, and checks neither.
    public SaeConfiguration(String spUrl, String spLogoutUrl) {
        this.spUrl = spUrl;
        this.spLogoutUrl = spLogoutUrl;
    }

    @JsonProperty("spUrl")
    public String getSpUrl() {
        return spUrl;
    }

    @JsonProperty("spUrl")
    public void setSpUrl(String spUrl) {
        this.spUrl = spUrl;
    }

    @JsonProperty("spLogoutUrl")
    public String getSpLogoutUrl() {
        return spLogoutUrl;
    }

    @JsonProperty("spLogoutUrl")
    public void setSpLogoutUrl(String spLogoutUrl) {
        this.spLogoutUrl = spLogoutUrl;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(SaeConfiguration.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("spUrl");
        sb.append('=');
        sb.append(((this.spUrl == null)?"<null>":this.spUrl));
        sb.append(',');
        sb.append("spLogoutUrl");
        sb.append('=');
        sb.append(((this.spLogoutUrl == null)?"<null>":this.spLogoutUrl));
        sb.append(',');
        // Turns the trailing comma into ']', giving for example
        // "...[spUrl=<null>,spLogoutUrl=<null>]".
        if (sb.charAt((sb.length()-1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With both URLs null the result is 31*31 = 961. String hashes depend on content, so equal
        // URL text gives equal hashes.
        result = ((result* 31)+((this.spUrl == null)? 0 :this.spUrl.hashCode()));
        result = ((result* 31)+((this.spLogoutUrl == null)? 0 :this.spLogoutUrl.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof SaeConfiguration) == false) {
            return false;
        }
        SaeConfiguration rhs = ((SaeConfiguration) other);
        // String.equals compares content, so two separately built strings with the same URL text
        // match. A null field matches only a null field.
        return (((this.spUrl == rhs.spUrl)||((this.spUrl!= null)&&this.spUrl.equals(rhs.spUrl)))&&((this.spLogoutUrl == rhs.spLogoutUrl)||((this.spLogoutUrl!= null)&&this.spLogoutUrl.equals(rhs.spLogoutUrl))));
    }

}
