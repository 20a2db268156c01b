package org.braledex.openam.federation.rest.schema.hosted.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.federation.rest.schema.hosted.identity.RelayStateUrlList;
import org.braledex.openam.objectenricher.annotations.AttributeKey;
import org.braledex.openam.objectenricher.annotations.TraverseObject;

/**
 * This schema represents the advanced configurations that can be applied to a service provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "saeConfiguration",
    "ecpConfiguration",
    "idpProxy",
    "spSessionSyncEnabled",
    "relayStateUrlList"
})
public class Advanced {

    // The nested sections are traversed rather than mapped to a single attribute. Each one may be
    // null and is then omitted from the JSON.
    @JsonProperty("saeConfiguration")
    @TraverseObject
    private SaeConfiguration saeConfiguration;

    @JsonProperty("ecpConfiguration")
    @TraverseObject
    private EcpConfiguration ecpConfiguration;

    @JsonProperty("idpProxy")
    @TraverseObject
    private IdpProxy idpProxy;

    // This is a boxed Boolean, so null means unset, distinct from false, and an unset value is not
    // written to the JSON. Unboxing a null result from the getter throws NullPointerException.
    @JsonProperty("spSessionSyncEnabled")
    @JsonPropertyDescription("If this is enabled, when a session times out, the Service Provider notifies all Identity Providers to log out. A session may time out, for example, when max-idle time or max-session time is reached.")
    @AttributeKey("spSessionSyncEnabled")
    private Boolean spSessionSyncEnabled;

    @JsonProperty("relayStateUrlList")
    @TraverseObject
    private RelayStateUrlList relayStateUrlList;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Advanced() {
    }

    /**
     * 
     * @param saeConfiguration
     * @param ecpConfiguration
     * @param idpProxy
     * Use IDP Proxy when initiating single sign on from this SP.
     * @param spSessionSyncEnabled
     * If this is enabled, when a session times out, the Service Provider notifies all Identity Providers to log out. A session may time out, for example, when max-idle time or max-session time is reached.
     * @param relayStateUrlList
     * 
     */
    public Advanced(SaeConfiguration saeConfiguration, EcpConfiguration ecpConfiguration, IdpProxy idpProxy, Boolean spSessionSyncEnabled, RelayStateUrlList relayStateUrlList) {
        // The arguments follow the JSON property order. The Boolean comes fourth, between two
        // object parameters.
        this.saeConfiguration = saeConfiguration;
        this.ecpConfiguration = ecpConfiguration;
        this.idpProxy = idpProxy;
        this.spSessionSyncEnabled = spSessionSyncEnabled;
        this.relayStateUrlList = relayStateUrlList;
    }

    @JsonProperty("saeConfiguration")
    public SaeConfiguration getSaeConfiguration() {
        return saeConfiguration;
    }

    @JsonProperty("saeConfiguration")
    public void setSaeConfiguration(SaeConfiguration saeConfiguration) {
        this.saeConfiguration = saeConfiguration;
    }

    @JsonProperty("ecpConfiguration")
    public EcpConfiguration getEcpConfiguration() {
        return ecpConfiguration;
    }

    @JsonProperty("ecpConfiguration")
    public void setEcpConfiguration(EcpConfiguration ecpConfiguration) {
        this.ecpConfiguration = ecpConfiguration;
    }

    /**
     * Use IDP Proxy when initiating single sign on from this SP.
     * 
     */
    @JsonProperty("idpProxy")
    public IdpProxy getIdpProxy() {
        return idpProxy;
    }

    /**
     * Use IDP Proxy when initiating single sign on from this SP.
     * 
     */
    @JsonProperty("idpProxy")
    public void setIdpProxy(IdpProxy idpProxy) {
        this.idpProxy = idpProxy;
    }

    /**
     * If this is enabled, when a session times out, the Service Provider notifies all Identity Providers to log out. A session may time out, for example, when max-idle time or max-session time is reached.
     * 
     */
    @JsonProperty("spSessionSyncEnabled")
    public Boolean getSpSessionSyncEnabled() {
        return spSessionSyncEnabled;
    }

    /**
     * If this is enabled, when a session times out, the Service Provider notifies all Identity Providers to log out. A session may time out, for example, when max-idle time or max-session time is reached.
     * 
     */
    @JsonProperty("spSessionSyncEnabled")
    public void setSpSessionSyncEnabled(Boolean spSessionSyncEnabled) {
        this.spSessionSyncEnabled = spSessionSyncEnabled;
    }

    @JsonProperty("relayStateUrlList")
    public RelayStateUrlList getRelayStateUrlList() {
        return relayStateUrlList;
    }

    @JsonProperty("relayStateUrlList")
    public void setRelayStateUrlList(RelayStateUrlList relayStateUrlList) {
        this.relayStateUrlList = relayStateUrlList;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash is used here, so two equal instances print different prefixes.
        sb.append(Advanced.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("saeConfiguration");
        sb.append('=');
        sb.append(((this.saeConfiguration == null)?"<null>":this.saeConfiguration));
        sb.append(',');
        sb.append("ecpConfiguration");
        sb.append('=');
        sb.append(((this.ecpConfiguration == null)?"<null>":this.ecpConfiguration));
        sb.append(',');
        sb.append("idpProxy");
        sb.append('=');
        sb.append(((this.idpProxy == null)?"<null>":this.idpProxy));
        sb.append(',');
        sb.append("spSessionSyncEnabled");
        sb.append('=');
        sb.append(((this.spSessionSyncEnabled == null)?"<null>":this.spSessionSyncEnabled));
        sb.append(',');
        sb.append("relayStateUrlList");
        sb.append('=');
        sb.append(((this.relayStateUrlList == null)?"<null>":this.relayStateUrlList));
        sb.append(',');
        // Each field leaves a trailing comma, and the last one is overwritten with the closing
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
        // Fields are combined as SAE, ECP, relay state list, session sync, IdP proxy, not in
        // declaration order. With all fields null the result is 31^5 = 28629151. With only
        // spSessionSyncEnabled set to true (hash 1231): (29791 * 31 + 1231) * 31 = 28667312. A
        // false value hashes to 1237, so true and false give different results.
        result = ((result* 31)+((this.saeConfiguration == null)? 0 :this.saeConfiguration.hashCode()));
        result = ((result* 31)+((this.ecpConfiguration == null)? 0 :this.ecpConfiguration.hashCode()));
        result = ((result* 31)+((this.relayStateUrlList == null)? 0 :this.relayStateUrlList.hashCode()));
        result = ((result* 31)+((this.spSessionSyncEnabled == null)? 0 :this.spSessionSyncEnabled.hashCode()));
        result = ((result* 31)+((this.idpProxy == null)? 0 :this.idpProxy.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Advanced) == false) {
            return false;
        }
        Advanced rhs = ((Advanced) other);
        // Every field added to equals must also be combined in hashCode, or equal objects could
        // hash differently. A reference match, including both null, counts as equal. Otherwise
        // this side must be non-null and equal the other.
        return ((((((this.saeConfiguration == rhs.saeConfiguration)||((this.saeConfiguration!= null)&&this.saeConfiguration.equals(rhs.saeConfiguration)))&&((this.ecpConfiguration == rhs.ecpConfiguration)||((this.ecpConfiguration!= null)&&this.ecpConfiguration.equals(rhs.ecpConfiguration))))&&((this.relayStateUrlList == rhs.relayStateUrlList)||((this.relayStateUrlList!= null)&&this.relayStateUrlList.equals(rhs.relayStateUrlList))))&&((this.spSessionSyncEnabled == rhs.spSessionSyncEnabled)||((this.spSessionSyncEnabled!= null)&&this.spSessionSyncEnabled.equals(rhs.spSessionSyncEnabled))))&&((this.idpProxy == rhs.idpProxy)||((this.idpProxy!= null)&&this.idpProxy.equals(rhs.idpProxy))));
    }

}
