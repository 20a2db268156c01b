/*
 * Jackson-bound bean for the ECP IDP list settings: an implementation class name for the IDP list
 * finder, a URI for fetching the complete list, and an explicit list of IDPs. All values are held
 * as plain strings, and nothing here loads the class or checks the URI. Each field is tied to an
 * attribute key through @AttributeKey, null fields are left out of written JSON, and equals and
 * hashCode compare the list by its content.
 */
package org.braledex.openam.federation.rest.schema.hosted.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.braledex.openam.objectenricher.annotations.AttributeKey;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ecpRequestIdpListFinderImpl",
    "ecpRequestIdpListGetComplete",
    "ecpRequestIdpList"
})
public class EcpConfiguration {

    // Any string is accepted here, an empty one included; this class never checks it.
    @JsonProperty("ecpRequestIdpListFinderImpl")
    @JsonPropertyDescription("Implementation class of the IDP list finder SPI. This returns a list of preferred " +
            "IDPs trusted by the ECP")
    @AttributeKey("ECPRequestIDPListFinderImpl")
    private String ecpRequestIdpListFinderImpl;
    @JsonProperty("ecpRequestIdpListGetComplete")
    @JsonPropertyDescription("Specify an URI reference that can be used to retrieve the complete IDP list if the " +
            "IDPList element is not complete")
    @AttributeKey("ECPRequestIDPListGetComplete")
    private String ecpRequestIdpListGetComplete;
    // Null is left out of JSON, but an empty list is still written as []; entry order is kept and
    // counts for equals and hashCode.
    @JsonProperty("ecpRequestIdpList")
    @JsonPropertyDescription("Defines a list of IDPs for the ECP to contact. This is used by the default " +
            "implementation of the IDP Finder")
    @AttributeKey("ECPRequestIDPList")
    private List<String> ecpRequestIdpList;

    public EcpConfiguration() {
    }

    // Keeps the caller's list object itself, so later changes to it are seen by this object and
    // alter its hashCode.
    public EcpConfiguration(String ecpRequestIdpListFinderImpl, String ecpRequestIdpListGetComplete, List<String> ecpRequestIdpList) {
        this.ecpRequestIdpListFinderImpl = ecpRequestIdpListFinderImpl;
        this.ecpRequestIdpListGetComplete = ecpRequestIdpListGetComplete;
        this.ecpRequestIdpList = ecpRequestIdpList;
    }

    @JsonProperty("ecpRequestIdpListFinderImpl")
    public String getEcpRequestIdpListFinderImpl() {
        return ecpRequestIdpListFinderImpl;
    }

    @JsonProperty("ecpRequestIdpListFinderImpl")
    public void setEcpRequestIdpListFinderImpl(String ecpRequestIdpListFinderImpl) {
        this.ecpRequestIdpListFinderImpl = ecpRequestIdpListFinderImpl;
    }

    @JsonProperty("ecpRequestIdpListGetComplete")
    public String getEcpRequestIdpListGetComplete() {
        return ecpRequestIdpListGetComplete;
    }

    @JsonProperty("ecpRequestIdpListGetComplete")
    public void setEcpRequestIdpListGetComplete(String ecpRequestIdpListGetComplete) {
        this.ecpRequestIdpListGetComplete = ecpRequestIdpListGetComplete;
    }

    // Returns the stored list itself, so a caller's changes to it change this object.
    @JsonProperty("ecpRequestIdpList")
    public List<String> getEcpRequestIdpList() {
        return ecpRequestIdpList;
    }

    // Replaces the stored reference without taking a copy; changing the passed list after this
    // call changes this object.
    @JsonProperty("ecpRequestIdpList")
    public void setEcpRequestIdpList(List<String> ecpRequestIdpList) {
        this.ecpRequestIdpList = ecpRequestIdpList;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output has the form ...EcpConfiguration@<identity hash>[field=value,...], with null
        // shown as <null> and a list shown through its own toString.
        sb.append(EcpConfiguration.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("ecpRequestIdpListFinderImpl");
        sb.append('=');
        sb.append(((this.ecpRequestIdpListFinderImpl == null)?"<null>":this.ecpRequestIdpListFinderImpl));
        sb.append(',');
        sb.append("ecpRequestIdpListGetComplete");
        sb.append('=');
        sb.append(((this.ecpRequestIdpListGetComplete == null)?"<null>":this.ecpRequestIdpListGetComplete));
        sb.append(',');
        sb.append("ecpRequestIdpList");
        sb.append('=');
        sb.append(((this.ecpRequestIdpList == null)?"<null>":this.ecpRequestIdpList));
        sb.append(',');
        // The trailing comma left by the last field becomes the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Null fields add 0; the list adds List.hashCode, which depends on each element and its
        // position, so [a,b] and [b,a] usually hash differently and never compare equal.
        int result = 1;
        result = ((result* 31)+((this.ecpRequestIdpListFinderImpl == null)? 0 :this.ecpRequestIdpListFinderImpl.hashCode()));
        result = ((result* 31)+((this.ecpRequestIdpListGetComplete == null)? 0 :this.ecpRequestIdpListGetComplete.hashCode()));
        result = ((result* 31)+((this.ecpRequestIdpList == null)? 0 :this.ecpRequestIdpList.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof EcpConfiguration) == false) {
            return false;
        }
        EcpConfiguration rhs = ((EcpConfiguration) other);
        // All three fields must match, each compared null-safely; the lists match only with the
        // same elements in the same order.
        return ((((this.ecpRequestIdpListFinderImpl == rhs.ecpRequestIdpListFinderImpl)||((this.ecpRequestIdpListFinderImpl!= null)&&this.ecpRequestIdpListFinderImpl.equals(rhs.ecpRequestIdpListFinderImpl)))&&((this.ecpRequestIdpListGetComplete == rhs.ecpRequestIdpListGetComplete)||((this.ecpRequestIdpListGetComplete!= null)&&this.ecpRequestIdpListGetComplete.equals(rhs.ecpRequestIdpListGetComplete))))&&((this.ecpRequestIdpList == rhs.ecpRequestIdpList)||((this.ecpRequestIdpList!= null)&&this.ecpRequestIdpList.equals(rhs.ecpRequestIdpList))));
    }

}
