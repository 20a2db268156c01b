package org.braledex.openam.federation.rest.schema.hosted.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.braledex.openam.federation.rest.schema.mappers.KeyValueMapper;
import org.braledex.openam.objectenricher.annotations.AttributeKey;

/**
 * This schema represents the configurations related to the service provider adapter.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "spAdapter",
    "spAdapterEnv"
})
public class Adapter {

    @JsonProperty("spAdapter")
    @JsonPropertyDescription("Implementation class for the SAML2ServiceProviderAdapter which is used to add application specific processing logic during federation process")
    @AttributeKey("spAdapter")
    private String spAdapter;

    // The list is read and written through the key-value mapper under "spAdapterEnv". A null list
    // is left out of the JSON, but an empty list is still written, because only null values are
    // dropped.
    @JsonProperty("spAdapterEnv")
    @AttributeKey(value = "spAdapterEnv", mapper = KeyValueMapper.class)
    private List<KeyValue> spAdapterEnv;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Adapter() {
    }

    /**
     * 
     * @param spAdapterEnv
     * Environmental parameters which will be passed to SAML2ServiceProviderAdapter.
     * @param spAdapter
     * Implementation class for the SAML2ServiceProviderAdapter which is used to add application specific processing logic during federation process.
     * 
     */
    public Adapter(String spAdapter, List<KeyValue> spAdapterEnv) {
        // The list reference is kept as given. Later changes to the caller's list show through
        // here and change hashCode.
        this.spAdapter = spAdapter;
        this.spAdapterEnv = spAdapterEnv;
    }

    /**
     * Implementation class for the SAML2ServiceProviderAdapter which is used to add application specific processing logic during federation process.
     * 
     */
    @JsonProperty("spAdapter")
    public String getSpAdapter() {
        return spAdapter;
    }

    /**
     * Implementation class for the SAML2ServiceProviderAdapter which is used to add application specific processing logic during federation process.
     * 
     */
    @JsonProperty("spAdapter")
    public void setSpAdapter(String spAdapter) {
        this.spAdapter = spAdapter;
    }

    /**
     * Environmental parameters which will be passed to SAML2ServiceProviderAdapter.
     * 
     */
    @JsonProperty("spAdapterEnv")
    public List<KeyValue> getSpAdapterEnv() {
        return spAdapterEnv;
    }

    /**
     * Environmental parameters which will be passed to SAML2ServiceProviderAdapter.
     * 
     */
    @JsonProperty("spAdapterEnv")
    public void setSpAdapterEnv(List<KeyValue> spAdapterEnv) {
        this.spAdapterEnv = spAdapterEnv;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash means equal adapters still print different prefixes.
        sb.append(Adapter.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("spAdapter");
        sb.append('=');
        sb.append(((this.spAdapter == null)?"<null>":this.spAdapter));
        sb.append(',');
        sb.append("spAdapterEnv");
        sb.append('=');
        sb.append(((this.spAdapterEnv == null)?"<null>":this.spAdapterEnv));
        sb.append(',');
        // The trailing comma becomes the closing bracket.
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
        // With both fields null this gives 31^2 = 961. List hashing depends on element order.
        result = ((result* 31)+((this.spAdapter == null)? 0 :this.spAdapter.hashCode()));
        result = ((result* 31)+((this.spAdapterEnv == null)? 0 :this.spAdapterEnv.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Adapter) == false) {
            return false;
        }
        Adapter rhs = ((Adapter) other);
        // The lists must hold equal elements in the same order. A reference match, including both
        // null, counts as equal.
        return (((this.spAdapter == rhs.spAdapter)||((this.spAdapter!= null)&&this.spAdapter.equals(rhs.spAdapter)))&&((this.spAdapterEnv == rhs.spAdapterEnv)||((this.spAdapterEnv!= null)&&this.spAdapterEnv.equals(rhs.spAdapterEnv))));
    }

}
