package org.braledex.openam.federation.rest.schema.hosted.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.braledex.openam.federation.rest.schema.mappers.ApplicationSecurityConfigItemMapper;
import org.braledex.openam.federation.rest.schema.shared.ApplicationSecurityConfigItem;
import org.braledex.openam.objectenricher.annotations.AttributeKey;

/**
 * SAE configuration of a hosted entity.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "spUrl",
        "spLogoutUrl",
        "applicationSecurityConfiguration"
})
public class SaeConfiguration {

    /**
     * The URL endpoint on the SP that handles SAE requests.
     */
    @JsonProperty("spUrl")
    @JsonPropertyDescription("URL endpoint on Service Provider that can handle SAE requests. If this URL is empty " +
            "(not configured), SAE single sign-on will not be enabled. Normal samlv2 single sign-on response will be " +
            "sent to SP")
    @AttributeKey("saeSPUrl")
    private String spUrl;

    /**
     * The URL endpoint on the SP that handles SAE global logout requests.
     */
    @JsonProperty("spLogoutUrl")
    @JsonPropertyDescription("URL endpoint on the Service Provider that can handle SAE global logout requests")
    @AttributeKey("saeSPLogoutUrl")
    private String spLogoutUrl;

    /**
     * The application security settings, stored as the SAE application secret list.
     */
    @JsonProperty("applicationSecurityConfiguration")
    @AttributeKey(value = "saeAppSecretList", mapper = ApplicationSecurityConfigItemMapper.class)
    private List<ApplicationSecurityConfigItem> applicationSecurityConfiguration;

    /**
     * Empty constructor.
     */
    public SaeConfiguration() {
    }

    /**
     * Constructor.
     *
     * @param spUrl The URL endpoint on the SP that handles SAE requests.
     * @param spLogoutUrl The URL endpoint on the SP that handles SAE global logout requests.
     * @param applicationSecurityConfiguration The application security settings.
     */
    public SaeConfiguration(String spUrl, String spLogoutUrl,
            List<ApplicationSecurityConfigItem> applicationSecurityConfiguration) {
        // None of the values is checked here. A null, empty or malformed URL is stored as given,
        // and the list is the caller's reference, not a copy. Null fields are left out of the
        // JSON. The list maps to saeAppSecretList through ApplicationSecurityConfigItemMapper
        // rather than directly.
        this.spUrl = spUrl;
        this.spLogoutUrl = spLogoutUrl;
        this.applicationSecurityConfiguration = applicationSecurityConfiguration;
    }

    /**
     * Getter.
     *
     * @return The URL endpoint on the SP that handles SAE requests.
     */
    @JsonProperty("spUrl")
    public String getSpUrl() {
        return spUrl;
    }

    /**
     * Setter.
     *
     * @param spUrl The URL endpoint on the SP that handles SAE requests.
     */
    @JsonProperty("spUrl")
    public void setSpUrl(String spUrl) {
        this.spUrl = spUrl;
    }

    /**
     * Getter.
     *
     * @return The URL endpoint on the SP that handles SAE global logout requests.
     */
    @JsonProperty("spLogoutUrl")
    public String getSpLogoutUrl() {
        return spLogoutUrl;
    }

    /**
     * Setter.
     *
     * @param spLogoutUrl The URL endpoint on the SP that handles SAE global logout requests.
     */
    @JsonProperty("spLogoutUrl")
    public void setSpLogoutUrl(String spLogoutUrl) {
        this.spLogoutUrl = spLogoutUrl;
    }

    /**
     * Getter.
     *
     * @return The application security settings.
     */
    @JsonProperty("applicationSecurityConfiguration")
    public List<ApplicationSecurityConfigItem> getApplicationSecurityConfiguration() {
        return applicationSecurityConfiguration;
    }

    /**
     * Setter.
     *
     * @param applicationSecurityConfiguration The application security settings.
     */
    @JsonProperty("applicationSecurityConfiguration")
    public void setApplicationSecurityConfiguration(
            List<ApplicationSecurityConfigItem> applicationSecurityConfiguration) {
        // Changing the list, or the contents of the list passed in, changes hashCode for an
        // instance that may already be in a hash set or map.
        this.applicationSecurityConfiguration = applicationSecurityConfiguration;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // identityHashCode makes the prefix differ between equal instances, so this output cannot
        // be used to compare configurations.
        sb.append(SaeConfiguration.class.getName()).append('@')
                .append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("spUrl");
        sb.append('=');
        sb.append(((this.spUrl == null) ? "<null>" : this.spUrl));
        sb.append(',');
        sb.append("spLogoutUrl");
        sb.append('=');
        sb.append(((this.spLogoutUrl == null) ? "<null>" : this.spLogoutUrl));
        sb.append(',');
        sb.append("applicationSecurityConfiguration");
        sb.append('=');
        sb.append(((this.applicationSecurityConfiguration == null) ? "<null>" : this.applicationSecurityConfiguration));
        sb.append(',');
        // The trailing comma after the last field is always there and is replaced by the closing
        // bracket, e.g.
        // "...[spUrl=<null>,spLogoutUrl=<null>,applicationSecurityConfiguration=[]]".
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // String hashes are based on content. Example: spUrl "a" (hash 97) with the other two null
        // gives (31 + 97) * 31 * 31 = 123008. The fields must match those compared in equals.
        int result = 1;
        result = ((result * 31) + ((this.spUrl == null) ? 0 : this.spUrl.hashCode()));
        result = ((result * 31) + ((this.spLogoutUrl == null) ? 0 : this.spLogoutUrl.hashCode()));
        result = ((result * 31) + ((this.applicationSecurityConfiguration == null) ? 0
                : this.applicationSecurityConfiguration.hashCode()));
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false; subclass instances
        // pass.
        if ((other instanceof SaeConfiguration) == false) {
            return false;
        }
        SaeConfiguration rhs = ((SaeConfiguration) other);
        // URLs are compared by content, and an empty string does not equal null. The list compare
        // is order-sensitive and relies on ApplicationSecurityConfigItem.equals for each element.
        return (((this.spUrl == rhs.spUrl) || ((this.spUrl != null) && this.spUrl.equals(rhs.spUrl)))
                && ((this.spLogoutUrl == rhs.spLogoutUrl)
                || ((this.spLogoutUrl != null) && this.spLogoutUrl.equals(rhs.spLogoutUrl)))
                && ((this.applicationSecurityConfiguration == rhs.applicationSecurityConfiguration)
                || ((this.applicationSecurityConfiguration != null)
                && this.applicationSecurityConfiguration.equals(rhs.applicationSecurityConfiguration))));
    }
}
