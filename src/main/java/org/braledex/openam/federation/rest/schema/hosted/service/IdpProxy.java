package org.braledex.openam.federation.rest.schema.hosted.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.braledex.openam.objectenricher.annotations.AttributeKey;

/**
 * Contains the IDP Proxying specific configuration for a Service Provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "enableIdpProxy",
        "useIntroductionForIdpProxy",
        "idpProxyCount",
        "idpProxyList"
})
public class IdpProxy {

    /**
     * Flag to determine if the SP is allowed to proxy to other IDPs.
     */
    @JsonProperty("enableIdpProxy")
    @JsonPropertyDescription("Enable IDP Proxy if not enabled")
    @AttributeKey("enableIDPProxy")
    private Boolean enableIdpProxy;

    /**
     * Flag to determine if the SP should redirect to IDP configured in the Introductions Cookies for SSO.
     */
    @JsonProperty("useIntroductionForIdpProxy")
    @AttributeKey("useIntroductionForIDPProxy")
    private Boolean useIntroductionForIdpProxy;

    /**
     * Number of IDP proxies that the SP can have.
     */
    @JsonProperty("idpProxyCount")
    @JsonPropertyDescription("Number of IDP proxies that the SP can have")
    @AttributeKey("idpProxyCount")
    private Integer idpProxyCount;

    /**
     * List of preferred IDPs that the SP would proxy to.
     */
    @JsonProperty("idpProxyList")
    @JsonPropertyDescription("A list of preferred IDPs that the SP would proxy to")
    @AttributeKey("idpProxyList")
    private List<String> idpProxyList;

    /**
     * Empty constructor.
     */
    public IdpProxy() {
    }

    /**
     * Constructor.
     *
     * @param enableIdpProxy Flag to determine if the SP is allowed to proxy to other IDPs.
     * @param useIntroductionForIdpProxy Flag to determine if the SP should redirect to IDP configured in the
     *                                   Introductions Cookies for SSO.
     * @param idpProxyCount Number of IDP proxies that the SP can have.
     * @param idpProxyList List of preferred IDPs that the SP would proxy to.
     */
    public IdpProxy(Boolean enableIdpProxy, Boolean useIntroductionForIdpProxy, Integer idpProxyCount,
            List<String> idpProxyList) {
        // The list is stored as the given reference, not a copy, so later changes the caller makes
        // to it show up here and change hashCode and equals. Any argument may be null. With
        // NON_NULL inclusion a null field is left out of the JSON, so null means "not set" and
        // stays distinct from false or 0.
        this.enableIdpProxy = enableIdpProxy;
        this.useIntroductionForIdpProxy = useIntroductionForIdpProxy;
        this.idpProxyCount = idpProxyCount;
        this.idpProxyList = idpProxyList;
    }

    /**
     * Getter.
     *
     * @return Flag to determine if the SP is allowed to proxy to other IDPs.
     */
    @JsonProperty("enableIdpProxy")
    public Boolean getEnableIdpProxy() {
        return enableIdpProxy;
    }

    /**
     * Setter.
     *
     * @param enableIdpProxy Flag to determine if the SP is allowed to proxy to other IDPs.
     */
    @JsonProperty("enableIdpProxy")
    public void setEnableIdpProxy(Boolean enableIdpProxy) {
        this.enableIdpProxy = enableIdpProxy;
    }

    /**
     * Getter.
     *
     * @return Flag to determine if the SP should redirect to IDP configured in the
     *         Introductions Cookies for SSO.
     */
    @JsonProperty("useIntroductionForIdpProxy")
    public Boolean getUseIntroductionForIdpProxy() {
        return useIntroductionForIdpProxy;
    }

    /**
     * Setter.
     *
     * @param useIntroductionForIdpProxy Flag to determine if the SP should redirect to IDP configured in the
     *                                   Introductions Cookies for SSO.
     */
    @JsonProperty("useIntroductionForIdpProxy")
    public void setUseIntroductionForIdpProxy(Boolean useIntroductionForIdpProxy) {
        this.useIntroductionForIdpProxy = useIntroductionForIdpProxy;
    }

    /**
     * Getter.
     *
     * @return Number of IDP proxies that the SP can have.
     */
    @JsonProperty("idpProxyCount")
    public Integer getIdpProxyCount() {
        return idpProxyCount;
    }

    /**
     * Setter.
     *
     * @param idpProxyCount Number of IDP proxies that the SP can have.
     */
    @JsonProperty("idpProxyCount")
    public void setIdpProxyCount(Integer idpProxyCount) {
        this.idpProxyCount = idpProxyCount;
    }

    /**
     * Getter.
     *
     * @return List of preferred IDPs that the SP would proxy to.
     */
    @JsonProperty("idpProxyList")
    public List<String> getIdpProxyList() {
        return idpProxyList;
    }

    /**
     * Setter.
     *
     * @param idpProxyList List of preferred IDPs that the SP would proxy to.
     */
    @JsonProperty("idpProxyList")
    public void setIdpProxyList(List<String> idpProxyList) {
        // Replacing a field on an instance already held in a hash set or used as a map key leaves
        // it in the wrong bucket, because hashCode reads every field.
        this.idpProxyList = idpProxyList;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // identityHashCode makes the prefix differ between two equal instances, so this string
        // cannot be used to compare values.
        sb.append(IdpProxy.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).
                append('[');
        sb.append("enableIdpProxy");
        sb.append('=');
        sb.append(((this.enableIdpProxy == null) ? "<null>" : this.enableIdpProxy));
        sb.append(',');
        sb.append("useIntroductionForIdpProxy");
        sb.append('=');
        sb.append(((this.useIntroductionForIdpProxy == null) ? "<null>" : this.useIntroductionForIdpProxy));
        sb.append(',');
        sb.append("idpProxyCount");
        sb.append('=');
        sb.append(((this.idpProxyCount == null) ? "<null>" : this.idpProxyCount));
        sb.append(',');
        sb.append("idpProxyList");
        sb.append('=');
        sb.append(((this.idpProxyList == null) ? "<null>" : this.idpProxyList));
        sb.append(',');
        // A comma always follows the last field, so it is overwritten with the closing bracket,
        // e.g.
        // "...[enableIdpProxy=true,useIntroductionForIdpProxy=<null>,idpProxyCount=2,idpProxyList=[a]]".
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
        // Each step multiplies by 31 and a null field adds 0, so an instance with all four fields
        // null hashes to 31^4 = 923521. The fields here must be the same ones equals compares, or
        // equal objects could hash differently.
        int result = 1;
        result = ((result * 31) + ((this.enableIdpProxy == null) ? 0 : this.enableIdpProxy.hashCode()));
        result = ((result * 31) + ((this.useIntroductionForIdpProxy == null)
                ? 0 : this.useIntroductionForIdpProxy.hashCode()));
        result = ((result * 31) + ((this.idpProxyCount == null) ? 0 : this.idpProxyCount.hashCode()));
        result = ((result * 31) + ((this.idpProxyList == null) ? 0 : this.idpProxyList.hashCode()));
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
        // instanceof is false for null, so equals(null) returns false; subclass instances pass
        // this check.
        if ((other instanceof IdpProxy) == false) {
            return false;
        }
        IdpProxy rhs = ((IdpProxy) other);
        // The == test covers both fields null and the same object. equals then compares values,
        // which matters for idpProxyCount because two Integer objects above 127 with the same
        // value are usually different objects. The list compare is order-sensitive, so [a, b] and
        // [b, a] are not equal.
        return (((this.enableIdpProxy == rhs.enableIdpProxy)
                || ((this.enableIdpProxy != null) && this.enableIdpProxy.equals(rhs.enableIdpProxy)))
                && ((this.useIntroductionForIdpProxy == rhs.useIntroductionForIdpProxy)
                || ((this.useIntroductionForIdpProxy != null)
                && this.useIntroductionForIdpProxy.equals(rhs.useIntroductionForIdpProxy)))
                && ((this.idpProxyCount == rhs.idpProxyCount)
                || ((this.idpProxyCount != null) && this.idpProxyCount.equals(rhs.idpProxyCount)))
                && ((this.idpProxyList == rhs.idpProxyList)
                || ((this.idpProxyList != null) && this.idpProxyList.equals(rhs.idpProxyList))));
    }

}
