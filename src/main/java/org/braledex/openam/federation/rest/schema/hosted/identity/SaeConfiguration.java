/*
 * Holds a nullable URL string and a nullable list of ApplicationSecurityConfigItem entries,
 * serialized by Jackson as idpUrl and applicationSecurityConfiguration in that order, with nulls
 * omitted. The URL's @AttributeKey is saeIDPUrl. The list's key is saeAppSecretList, and it also
 * names ApplicationSecurityConfigItemMapper as its mapper. equals and hashCode combine both
 * fields, comparing the list through its items' own equality.
 */
package org.braledex.openam.federation.rest.schema.hosted.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.braledex.openam.federation.rest.schema.mappers.ApplicationSecurityConfigItemMapper;
import org.braledex.openam.federation.rest.schema.shared.ApplicationSecurityConfigItem;
import org.braledex.openam.objectenricher.annotations.AttributeKey;

/**
 * SAE configuration of a hosted identity provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "idpUrl",
    "applicationSecurityConfiguration"
})
public class SaeConfiguration {

    @JsonProperty("idpUrl")
    @AttributeKey("saeIDPUrl")
    private String idpUrl;
    // The only field here with a mapper on its @AttributeKey; Jackson reads each array entry into
    // an ApplicationSecurityConfigItem.
    @JsonProperty("applicationSecurityConfiguration")
    @AttributeKey(value = "saeAppSecretList", mapper = ApplicationSecurityConfigItemMapper.class)
    private List<ApplicationSecurityConfigItem> applicationSecurityConfiguration;

    /**
     * No args constructor for use in serialization
     */
    public SaeConfiguration() {
    }

    // Stores the given list reference as is, so the caller and this object share it.
    public SaeConfiguration(String idpUrl, List<ApplicationSecurityConfigItem> applicationSecurityConfiguration) {
        this.idpUrl = idpUrl;
        this.applicationSecurityConfiguration = applicationSecurityConfiguration;
    }

    @JsonProperty("idpUrl")
    public String getIdpUrl() {
        return idpUrl;
    }

    @JsonProperty("idpUrl")
    public void setIdpUrl(String idpUrl) {
        this.idpUrl = idpUrl;
    }

    @JsonProperty("applicationSecurityConfiguration")
    public List<ApplicationSecurityConfigItem> getApplicationSecurityConfiguration() {
        return applicationSecurityConfiguration;
    }

    @JsonProperty("applicationSecurityConfiguration")
    public void setApplicationSecurityConfiguration(List<ApplicationSecurityConfigItem> applicationSecurityConfiguration) {
        this.applicationSecurityConfiguration = applicationSecurityConfiguration;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints idpUrl and then the list; the list prints through its own toString, and so
        // through each item's toString.
        sb.append(SaeConfiguration.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("idpUrl");
        sb.append('=');
        sb.append(((this.idpUrl == null)?"<null>":this.idpUrl));
        sb.append(',');
        sb.append("applicationSecurityConfiguration");
        sb.append('=');
        sb.append(((this.applicationSecurityConfiguration == null)?"<null>":this.applicationSecurityConfiguration));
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
        // Combines as (31 + urlHash) * 31 + listHash; with both fields null that is 961, and an
        // empty list adds 1 for 962.
        result = ((result* 31)+((this.idpUrl == null)? 0 :this.idpUrl.hashCode()));
        result = ((result* 31)+((this.applicationSecurityConfiguration == null)? 0 :this.applicationSecurityConfiguration.hashCode()));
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
        // Both fields must match; list entries compare in order with
        // ApplicationSecurityConfigItem.equals, so element order counts.
        return (((this.idpUrl == rhs.idpUrl)||((this.idpUrl!= null)&&this.idpUrl.equals(rhs.idpUrl)))&&((this.applicationSecurityConfiguration == rhs.applicationSecurityConfiguration)||((this.applicationSecurityConfiguration!= null)&&this.applicationSecurityConfiguration.equals(rhs.applicationSecurityConfiguration))));
    }

}
