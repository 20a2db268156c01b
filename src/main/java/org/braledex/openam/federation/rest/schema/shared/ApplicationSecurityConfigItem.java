/*
 * Holds one application security entry as three plain strings for Jackson, with null members left
 * out of the JSON and the output order fixed as url, type, secret. No field carries an
 * ObjectEnricher annotation, so enrich leaves all three null on a fresh instance and inverse
 * writes nothing from them.
 */
package org.braledex.openam.federation.rest.schema.shared;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * One application security entry: URL, secret type and secret.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "url",
    "type",
    "secret"
})
public class ApplicationSecurityConfigItem {

    @JsonProperty("url")
    private String url;
    @JsonProperty("type")
    private String type;
    @JsonProperty("secret")
    private String secret;

    /**
     * No args constructor for use in serialization
     */
    public ApplicationSecurityConfigItem() {
    }

    // Any argument may be null; all three are kept as given, with no checks.
    public ApplicationSecurityConfigItem(String url, String type, String secret) {
        this.url = url;
        this.type = type;
        this.secret = secret;
    }

    @JsonProperty("url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("url")
    public void setUrl(String url) {
        this.url = url;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("secret")
    public String getSecret() {
        return secret;
    }

    @JsonProperty("secret")
    public void setSecret(String secret) {
        this.secret = secret;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ApplicationSecurityConfigItem.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("url");
        sb.append('=');
        sb.append(((this.url == null)?"<null>":this.url));
        sb.append(',');
        sb.append("type");
        sb.append('=');
        sb.append(((this.type == null)?"<null>":this.type));
        sb.append(',');
        sb.append("secret");
        sb.append('=');
        sb.append(((this.secret == null)?"<null>":this.secret));
        sb.append(',');
        // Each member ends with a comma, so the last one becomes the closing bracket: url "a" and
        // nothing else gives ...[url=a,type=<null>,secret=<null>].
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
        // For url "a" (hash 97) with type and secret null: 31+97 = 128, then 128*31 = 3968, then
        // 3968*31 = 123008; int overflow on large hashes simply wraps.
        result = ((result* 31)+((this.url == null)? 0 :this.url.hashCode()));
        result = ((result* 31)+((this.type == null)? 0 :this.type.hashCode()));
        result = ((result* 31)+((this.secret == null)? 0 :this.secret.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof ApplicationSecurityConfigItem) == false) {
            return false;
        }
        ApplicationSecurityConfigItem rhs = ((ApplicationSecurityConfigItem) other);
        // All three strings must match, the secret included, so two entries with the same url and
        // type but different secrets are distinct; a null member equals only null.
        return ((((this.url == rhs.url)||((this.url!= null)&&this.url.equals(rhs.url)))&&((this.type == rhs.type)||((this.type!= null)&&this.type.equals(rhs.type))))&&((this.secret == rhs.secret)||((this.secret!= null)&&this.secret.equals(rhs.secret))));
    }

}
