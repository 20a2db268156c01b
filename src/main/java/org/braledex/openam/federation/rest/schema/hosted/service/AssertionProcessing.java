/*
 * Holds the assertion-processing settings of a hosted service as a Jackson-mapped bean. It groups
 * six nested sections (attribute mapping, auto federation, account mapping, response artifact
 * message encoding, URLs and adapter) with one plain string, the default relay state. Jackson can
 * fill it through the no-arg constructor and annotated setters, and writes it through the getters
 * in @JsonPropertyOrder sequence, leaving out nulls. The nested sections carry @TraverseObject and
 * the string carries @AttributeKey for the objectenricher annotation package. equals, hashCode and
 * toString each cover all seven fields and accept nulls.
 */
package org.braledex.openam.federation.rest.schema.hosted.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.federation.rest.schema.shared.ResponseArtifactMessageEncoding;
import org.braledex.openam.objectenricher.annotations.AttributeKey;
import org.braledex.openam.objectenricher.annotations.TraverseObject;

@JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "attributeMapper",
    "autoFederation",
    "accountMapping",
    "responseArtifactMessageEncoding",
    "url",
    "defaultRelayState",
    "adapter"
})
public class AssertionProcessing {

    @JsonProperty("attributeMapper")
    @TraverseObject
    private AttributeMapper attributeMapper;
    // The description limits auto federation to users who are not already federated. The settings
    // themselves live in the nested AutoFederation object, not in this class.
    @JsonProperty("autoFederation")
    @JsonPropertyDescription("Enable Auto Federation if not already federated")
    @TraverseObject
    private AutoFederation autoFederation;
    @JsonProperty("accountMapping")
    @TraverseObject
    private AccountMapping accountMapping;
    // This type is imported from the shared schema package rather than this service package.
    @JsonProperty("responseArtifactMessageEncoding")
    @TraverseObject
    private ResponseArtifactMessageEncoding responseArtifactMessageEncoding;
    @JsonProperty("url")
    @TraverseObject
    private Url url;
    // This is the only non-object field here and the only one with an @AttributeKey, and its key
    // string equals its JSON name. Its description makes it the fallback redirect target when a
    // response carries no relay state. A null value is left out of JSON.
    @JsonProperty("defaultRelayState")
    @JsonPropertyDescription("This is the default relay state URL that the SP will redirect to, in case there is " +
            "no relay state specified in the response")
    @AttributeKey("defaultRelayState")
    private String defaultRelayState;
    @JsonProperty("adapter")
    @TraverseObject
    private Adapter adapter;

    /**
     * No args constructor for use in serialization
     *
     */
    public AssertionProcessing() {
    }

    // Arguments follow the JSON property order. Values are stored as passed, without null checks,
    // so nested sections are shared with the caller.
    public AssertionProcessing(AttributeMapper attributeMapper, AutoFederation autoFederation, AccountMapping accountMapping, ResponseArtifactMessageEncoding responseArtifactMessageEncoding, Url url, String defaultRelayState, Adapter adapter) {
        this.attributeMapper = attributeMapper;
        this.autoFederation = autoFederation;
        this.accountMapping = accountMapping;
        this.responseArtifactMessageEncoding = responseArtifactMessageEncoding;
        this.url = url;
        this.defaultRelayState = defaultRelayState;
        this.adapter = adapter;
    }

    /**
     *
     * @return
     * The attributeMapper
     */
    @JsonProperty("attributeMapper")
    public AttributeMapper getAttributeMapper() {
        return attributeMapper;
    }

    /**
     *
     * @param attributeMapper
     * The attributeMapper
     */
    @JsonProperty("attributeMapper")
    public void setAttributeMapper(AttributeMapper attributeMapper) {
        this.attributeMapper = attributeMapper;
    }

    /**
     *
     * @return
     * The autoFederation
     */
    @JsonProperty("autoFederation")
    public AutoFederation getAutoFederation() {
        return autoFederation;
    }

    /**
     *
     * @param autoFederation
     * The autoFederation
     */
    @JsonProperty("autoFederation")
    public void setAutoFederation(AutoFederation autoFederation) {
        this.autoFederation = autoFederation;
    }

    /**
     *
     * @return
     * The accountMapping
     */
    @JsonProperty("accountMapping")
    public AccountMapping getAccountMapping() {
        return accountMapping;
    }

    /**
     *
     * @param accountMapping
     * The accountMapping
     */
    @JsonProperty("accountMapping")
    public void setAccountMapping(AccountMapping accountMapping) {
        this.accountMapping = accountMapping;
    }

    /**
     *
     * @return
     * The responseArtifactMessageEncoding
     */
    @JsonProperty("responseArtifactMessageEncoding")
    public ResponseArtifactMessageEncoding getResponseArtifactMessageEncoding() {
        return responseArtifactMessageEncoding;
    }

    /**
     *
     * @param responseArtifactMessageEncoding
     * The responseArtifactMessageEncoding
     */
    @JsonProperty("responseArtifactMessageEncoding")
    public void setResponseArtifactMessageEncoding(ResponseArtifactMessageEncoding responseArtifactMessageEncoding) {
        this.responseArtifactMessageEncoding = responseArtifactMessageEncoding;
    }

    /**
     *
     * @return
     * The url
     */
    @JsonProperty("url")
    public Url getUrl() {
        return url;
    }

    /**
     *
     * @param url
     * The url
     */
    @JsonProperty("url")
    public void setUrl(Url url) {
        this.url = url;
    }

    /**
     *
     * @return
     * The defaultRelayState
     */
    @JsonProperty("defaultRelayState")
    public String getDefaultRelayState() {
        return defaultRelayState;
    }

    /**
     *
     * @param defaultRelayState
     * The defaultRelayState
     */
    @JsonProperty("defaultRelayState")
    public void setDefaultRelayState(String defaultRelayState) {
        this.defaultRelayState = defaultRelayState;
    }

    /**
     *
     * @return
     * The adapter
     */
    @JsonProperty("adapter")
    public Adapter getAdapter() {
        return adapter;
    }

    /**
     *
     * @param adapter
     * The adapter
     */
    @JsonProperty("adapter")
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    // Prints the class name, '@', the identity hash in hex, then
    // [attributeMapper=...,...,adapter=...], with <null> for unset fields. The trailing comma left
    // by the last field is replaced by ']'. Because the prefix uses identity, equal objects do not
    // print alike.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(AssertionProcessing.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("attributeMapper");
        sb.append('=');
        sb.append(((this.attributeMapper == null)?"<null>":this.attributeMapper));
        sb.append(',');
        sb.append("autoFederation");
        sb.append('=');
        sb.append(((this.autoFederation == null)?"<null>":this.autoFederation));
        sb.append(',');
        sb.append("accountMapping");
        sb.append('=');
        sb.append(((this.accountMapping == null)?"<null>":this.accountMapping));
        sb.append(',');
        sb.append("responseArtifactMessageEncoding");
        sb.append('=');
        sb.append(((this.responseArtifactMessageEncoding == null)?"<null>":this.responseArtifactMessageEncoding));
        sb.append(',');
        sb.append("url");
        sb.append('=');
        sb.append(((this.url == null)?"<null>":this.url));
        sb.append(',');
        sb.append("defaultRelayState");
        sb.append('=');
        sb.append(((this.defaultRelayState == null)?"<null>":this.defaultRelayState));
        sb.append(',');
        sb.append("adapter");
        sb.append('=');
        sb.append(((this.adapter == null)?"<null>":this.adapter));
        sb.append(',');
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // Folds the seven field hashes as result*31 plus the field's hash, with 0 for null, in an
    // order unlike the JSON order. Int arithmetic wraps. With every field null the value reaches
    // 31^6 = 887503681, and one more step gives 27512614111, which wraps to 1742810335. It covers
    // the same fields as equals, which keeps equal objects at equal hashes.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.attributeMapper == null)? 0 :this.attributeMapper.hashCode()));
        result = ((result* 31)+((this.responseArtifactMessageEncoding == null)? 0 :this.responseArtifactMessageEncoding.hashCode()));
        result = ((result* 31)+((this.adapter == null)? 0 :this.adapter.hashCode()));
        result = ((result* 31)+((this.defaultRelayState == null)? 0 :this.defaultRelayState.hashCode()));
        result = ((result* 31)+((this.accountMapping == null)? 0 :this.accountMapping.hashCode()));
        result = ((result* 31)+((this.autoFederation == null)? 0 :this.autoFederation.hashCode()));
        result = ((result* 31)+((this.url == null)? 0 :this.url.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Because null is never an instance, equals(null) returns false here rather than throwing.
        if ((other instanceof AssertionProcessing) == false) {
            return false;
        }
        AssertionProcessing rhs = ((AssertionProcessing) other);
        // Each of the seven fields matches when both references are identical, including both
        // null, or when this side is non-null and equal to the other. The whole expression is
        // false as soon as one field fails.
        return ((((((((this.attributeMapper == rhs.attributeMapper)||((this.attributeMapper!= null)&&this.attributeMapper.equals(rhs.attributeMapper)))&&((this.responseArtifactMessageEncoding == rhs.responseArtifactMessageEncoding)||((this.responseArtifactMessageEncoding!= null)&&this.responseArtifactMessageEncoding.equals(rhs.responseArtifactMessageEncoding))))&&((this.adapter == rhs.adapter)||((this.adapter!= null)&&this.adapter.equals(rhs.adapter))))&&((this.defaultRelayState == rhs.defaultRelayState)||((this.defaultRelayState!= null)&&this.defaultRelayState.equals(rhs.defaultRelayState))))&&((this.accountMapping == rhs.accountMapping)||((this.accountMapping!= null)&&this.accountMapping.equals(rhs.accountMapping))))&&((this.autoFederation == rhs.autoFederation)||((this.autoFederation!= null)&&this.autoFederation.equals(rhs.autoFederation))))&&((this.url == rhs.url)||((this.url!= null)&&this.url.equals(rhs.url))));
    }

}
