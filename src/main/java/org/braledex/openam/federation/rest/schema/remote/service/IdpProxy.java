/*
 * Holds the IdP proxy settings of a remote service as a Jackson-bound bean: five nullable settings
 * and a list of strings, each with a getter and setter that carry the same JSON name as the field.
 * Every field also has an AttributeKey annotation whose value is a separate key, so the JSON shape
 * and that key can differ. Null means unset for every field. A null field is dropped when the
 * object is written to JSON, prints as "<null>" in toString, and adds 0 in hashCode. equals and
 * hashCode read the same six fields, so equal objects hash equally.
 */
package org.braledex.openam.federation.rest.schema.remote.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.braledex.openam.objectenricher.annotations.AttributeKey;

/**
 * NON_NULL makes Jackson skip any property whose getter returns null, so a partly filled object
 * serializes only the settings it has. The property order list fixes the order of the properties
 * that remain.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "enableIdpProxy",
    "alwaysIdpProxy",
    "useIntroductionForIdpProxy",
    "useIDPFinder",
    "idpProxyCount",
    "idpProxyList"
})
public class IdpProxy {

    // The JSON name and the AttributeKey value differ only in letter case ("Idp" against "IDP"),
    // so changing one does not change the other. The same split holds for
    // useIntroductionForIdpProxy.
    @JsonProperty("enableIdpProxy")
    @JsonPropertyDescription("Enable IDP Proxy if not enabled")
    @AttributeKey("enableIDPProxy")
    private Boolean enableIdpProxy;

    @JsonProperty("alwaysIdpProxy")
    @JsonPropertyDescription("When this option is enabled, the IdP will proxy every single authentication request no matter it contains the Scoping element or not.")
    @AttributeKey("alwaysIdpProxy")
    private Boolean alwaysIdpProxy;

    @JsonProperty("useIntroductionForIdpProxy")
    @AttributeKey("useIntroductionForIDPProxy")
    private Boolean useIntroductionForIdpProxy;

    @JsonProperty("useIDPFinder")
    @AttributeKey("useIDPFinder")
    private Boolean useIDPFinder;

    // A boxed Integer, so null (unset) is distinct from 0. No range check is made on set or on
    // deserialization.
    @JsonProperty("idpProxyCount")
    @JsonPropertyDescription("Number of IDP proxies that the SP can have")
    @AttributeKey("idpProxyCount")
    private Integer idpProxyCount;

    // The explicit null start is the same as the default. An absent list stays null, not empty, so
    // it is omitted from JSON and the getter can return null.
    @JsonProperty("idpProxyList")
    @JsonPropertyDescription("A list of preferred IDPs that the SP would proxy to")
    @AttributeKey("idpProxyList")
    private List<String> idpProxyList = (List<String>)null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public IdpProxy() {
    }

    // Assigns each argument as given, with no null or range checks. The list reference is kept,
    // not copied, so later changes to the caller's list show through this object.
    public IdpProxy(Boolean enableIdpProxy, Boolean alwaysIdpProxy, Boolean useIntroductionForIdpProxy, Boolean useIDPFinder, Integer idpProxyCount, List<String> idpProxyList) {
        this.enableIdpProxy = enableIdpProxy;
        this.alwaysIdpProxy = alwaysIdpProxy;
        this.useIntroductionForIdpProxy = useIntroductionForIdpProxy;
        this.useIDPFinder = useIDPFinder;
        this.idpProxyCount = idpProxyCount;
        this.idpProxyList = idpProxyList;
    }

    @JsonProperty("enableIdpProxy")
    public Boolean getEnableIdpProxy() {
        return enableIdpProxy;
    }

    @JsonProperty("enableIdpProxy")
    public void setEnableIdpProxy(Boolean enableIdpProxy) {
        this.enableIdpProxy = enableIdpProxy;
    }

    @JsonProperty("alwaysIdpProxy")
    public Boolean getAlwaysIdpProxy() {
        return alwaysIdpProxy;
    }

    @JsonProperty("alwaysIdpProxy")
    public void setAlwaysIdpProxy(Boolean alwaysIdpProxy) {
        this.alwaysIdpProxy = alwaysIdpProxy;
    }

    @JsonProperty("useIntroductionForIdpProxy")
    public Boolean getUseIntroductionForIdpProxy() {
        return useIntroductionForIdpProxy;
    }

    @JsonProperty("useIntroductionForIdpProxy")
    public void setUseIntroductionForIdpProxy(Boolean useIntroductionForIdpProxy) {
        this.useIntroductionForIdpProxy = useIntroductionForIdpProxy;
    }

    @JsonProperty("useIDPFinder")
    public Boolean getUseIDPFinder() {
        return useIDPFinder;
    }

    @JsonProperty("useIDPFinder")
    public void setUseIDPFinder(Boolean useIDPFinder) {
        this.useIDPFinder = useIDPFinder;
    }

    @JsonProperty("idpProxyCount")
    public Integer getIdpProxyCount() {
        return idpProxyCount;
    }

    @JsonProperty("idpProxyCount")
    public void setIdpProxyCount(Integer idpProxyCount) {
        this.idpProxyCount = idpProxyCount;
    }

    @JsonProperty("idpProxyList")
    public List<String> getIdpProxyList() {
        return idpProxyList;
    }

    @JsonProperty("idpProxyList")
    public void setIdpProxyList(List<String> idpProxyList) {
        this.idpProxyList = idpProxyList;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Writes the class name, '@' and the identity hash in hex. Two equal objects therefore
        // still print different prefixes.
        sb.append(IdpProxy.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("enableIdpProxy");
        sb.append('=');
        sb.append(((this.enableIdpProxy == null)?"<null>":this.enableIdpProxy));
        sb.append(',');
        sb.append("alwaysIdpProxy");
        sb.append('=');
        sb.append(((this.alwaysIdpProxy == null)?"<null>":this.alwaysIdpProxy));
        sb.append(',');
        sb.append("useIntroductionForIdpProxy");
        sb.append('=');
        sb.append(((this.useIntroductionForIdpProxy == null)?"<null>":this.useIntroductionForIdpProxy));
        sb.append(',');
        sb.append("useIDPFinder");
        sb.append('=');
        sb.append(((this.useIDPFinder == null)?"<null>":this.useIDPFinder));
        sb.append(',');
        sb.append("idpProxyCount");
        sb.append('=');
        sb.append(((this.idpProxyCount == null)?"<null>":this.idpProxyCount));
        sb.append(',');
        sb.append("idpProxyList");
        sb.append('=');
        sb.append(((this.idpProxyList == null)?"<null>":this.idpProxyList));
        sb.append(',');
        // Every field step leaves a trailing comma, and this step overwrites the last one with
        // ']', giving "...[enableIdpProxy=true,...,idpProxyList=<null>]".
        if (sb.charAt((sb.length()-1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the fields in a fixed order. With all six fields null the
        // result is 31^6 = 887503681. Larger field hashes can overflow int, which wraps silently
        // and still gives equal hashes for equal objects.
        int result = 1;
        result = ((result* 31)+((this.idpProxyList == null)? 0 :this.idpProxyList.hashCode()));
        result = ((result* 31)+((this.alwaysIdpProxy == null)? 0 :this.alwaysIdpProxy.hashCode()));
        result = ((result* 31)+((this.enableIdpProxy == null)? 0 :this.enableIdpProxy.hashCode()));
        result = ((result* 31)+((this.useIntroductionForIdpProxy == null)? 0 :this.useIntroductionForIdpProxy.hashCode()));
        result = ((result* 31)+((this.idpProxyCount == null)? 0 :this.idpProxyCount.hashCode()));
        result = ((result* 31)+((this.useIDPFinder == null)? 0 :this.useIDPFinder.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check. An instance of a subclass also passes this test.
        if ((other instanceof IdpProxy) == false) {
            return false;
        }
        IdpProxy rhs = ((IdpProxy) other);
        // Each field matches when both references are the same (which covers both null) or when
        // the left one is non-null and equals the right. The list comparison goes element by
        // element and depends on order.
        return (((((((this.idpProxyList == rhs.idpProxyList)||((this.idpProxyList!= null)&&this.idpProxyList.equals(rhs.idpProxyList)))&&((this.alwaysIdpProxy == rhs.alwaysIdpProxy)||((this.alwaysIdpProxy!= null)&&this.alwaysIdpProxy.equals(rhs.alwaysIdpProxy))))&&((this.enableIdpProxy == rhs.enableIdpProxy)||((this.enableIdpProxy!= null)&&this.enableIdpProxy.equals(rhs.enableIdpProxy))))&&((this.useIntroductionForIdpProxy == rhs.useIntroductionForIdpProxy)||((this.useIntroductionForIdpProxy!= null)&&this.useIntroductionForIdpProxy.equals(rhs.useIntroductionForIdpProxy))))&&((this.idpProxyCount == rhs.idpProxyCount)||((this.idpProxyCount!= null)&&this.idpProxyCount.equals(rhs.idpProxyCount))))&&((this.useIDPFinder == rhs.useIDPFinder)||((this.useIDPFinder!= null)&&this.useIDPFinder.equals(rhs.useIDPFinder))));
    }

}
