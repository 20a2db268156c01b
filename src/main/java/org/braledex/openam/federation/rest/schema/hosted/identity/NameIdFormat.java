package org.braledex.openam.federation.rest.schema.hosted.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.braledex.openam.federation.rest.schema.mappers.NameIdValueMapper;
import org.braledex.openam.objectenricher.annotations.AttributeKey;
import org.braledex.openam.objectenricher.annotations.AttributePath;

/**
 * Configuration of format of a NameID.
 */
@SuppressWarnings("all")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "nameIdFormatList",
    "nameIdValueMap"
})
public class NameIdFormat {

    // Null fields are left out of the JSON because of the class-level NON_NULL rule, so a client
    // cannot tell an unset list from an absent one. The list order is the preference order, and
    // equals compares it, so the same formats in another order make an unequal object.
    @JsonProperty("nameIdFormatList")
    @JsonPropertyDescription("List of NameID formats the requestor will use to contact. Order listed shows the order of preference")
    @AttributePath("/nameIDFormat")
    private List<String> nameIdFormatList;
    // The JSON name and the attribute key differ, and values pass through NameIdValueMapper.
    // Renaming the JSON property does not rename the key.
    @JsonProperty("nameIdValueMap")
    @JsonPropertyDescription("Defines mapping between the NameID format and user's profile attribute. " +
            "Example <code>urn:oasis:names:tc:SAML:1.1:nameid-format:emailAddress=mail</code> or " +
            "<code>urn:oasis:names:tc:SAML:2.0:nameid-format:persistent=objectGUID;binary</code>. " +
            "If the defined NameID format is used in protocol, the profile attribute value " +
            "will be used as NameID value for the format in the Subject, the <code>;binary</code> flag " +
            "can be used to indicate that the profile attribute is binary and should be Base64 " +
            "encoded when used as the NameID value.")
    @AttributeKey(value = "nameIDFormatMap", mapper = NameIdValueMapper.class)
    private List<NameIdValueMap> nameIdValueMap;

    /**
     * No args constructor for use in serialization
     */
    public NameIdFormat() {
    }

    /**
     * @param nameIdFormatList List of NameID formats the requestor will use to contact. Order 
     * listed shows the order of preference
     * @param nameIdValueMap Defines mapping between the NameID format and user's profile attribute. 
     * Example <code>urn:oasis:names:tc:SAML:1.1:nameid-format:emailAddress=mail</code> or <code>urn:oasis:names:tc:SAML:2.0:nameid-format:persistent=objectGUID;binary</code>. 
     * If the defined NameID format is used in protocol, the profile attribute value will be 
     * used as NameID value for the format in the Subject, the <code>;binary</code> flag can be used 
     * to indicate that the profile attribute is binary and should be Base64 encoded when used 
     * as the NameID value.
     */
    public NameIdFormat(List<String> nameIdFormatList, List<NameIdValueMap> nameIdValueMap) {
        super();
        // Both lists are kept by reference, not copied. A caller that later changes its list
        // changes this object and its hash code too.
        this.nameIdFormatList = nameIdFormatList;
        this.nameIdValueMap = nameIdValueMap;
    }

    /**
     * List of NameID formats the requestor will use to contact. Order listed shows the order of preference
     * 
     */
    @JsonProperty("nameIdFormatList")
    public List<String> getNameIdFormatList() {
        return nameIdFormatList;
    }

    /**
     * List of NameID formats the requestor will use to contact. Order listed shows the order of preference
     * 
     */
    @JsonProperty("nameIdFormatList")
    public void setNameIdFormatList(List<String> nameIdFormatList) {
        this.nameIdFormatList = nameIdFormatList;
    }

    /**
     * Defines mapping between the NameID format and user's profile attribute. Example <code>urn:oasis:names:tc:SAML:1.1:nameid-format:emailAddress=mail</code> or <code>urn:oasis:names:tc:SAML:2.0:nameid-format:persistent=objectGUID;binary</code>. If the defined NameID format is used in protocol, the profile attribute value will be used as NameID value for the format in the Subject, the <code>;binary</code> flag can be used to indicate that the profile attribute is binary and should be Base64 encoded when used as the NameID value.
     * 
     */
    @JsonProperty("nameIdValueMap")
    public List<NameIdValueMap> getNameIdValueMap() {
        return nameIdValueMap;
    }

    /**
     * Defines mapping between the NameID format and user's profile attribute. Example <code>urn:oasis:names:tc:SAML:1.1:nameid-format:emailAddress=mail</code> or <code>urn:oasis:names:tc:SAML:2.0:nameid-format:persistent=objectGUID;binary</code>. If the defined NameID format is used in protocol, the profile attribute value will be used as NameID value for the format in the Subject, the <code>;binary</code> flag can be used to indicate that the profile attribute is binary and should be Base64 encoded when used as the NameID value.
     * 
     */
    @JsonProperty("nameIdValueMap")
    public void setNameIdValueMap(List<NameIdValueMap> nameIdValueMap) {
        this.nameIdValueMap = nameIdValueMap;
    }

    // The prefix uses the identity hash rather than hashCode(), so two equal instances print
    // different prefixes. Example:
    // NameIdFormat@<hex>[nameIdFormatList=<null>,nameIdValueMap=<null>].
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NameIdFormat.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("nameIdFormatList");
        sb.append('=');
        sb.append(((this.nameIdFormatList == null)?"<null>":this.nameIdFormatList));
        sb.append(',');
        sb.append("nameIdValueMap");
        sb.append('=');
        sb.append(((this.nameIdValueMap == null)?"<null>":this.nameIdValueMap));
        sb.append(',');
        // Every field is followed by a comma, so the last comma is replaced by the closing
        // bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // This must use the same fields as equals. A null field adds 0, so with both fields null the
    // result is 31 * (31 * 1 + 0) + 0 = 961. These fields are combined in a different order from
    // their declaration, which changes the values but not correctness.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.nameIdValueMap == null)? 0 :this.nameIdValueMap.hashCode()));
        result = ((result* 31)+((this.nameIdFormatList == null)? 0 :this.nameIdFormatList.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // With instanceof, a subclass instance can compare equal, and null is rejected here
        // because it is not an instance.
        if ((other instanceof NameIdFormat) == false) {
            return false;
        }
        NameIdFormat rhs = ((NameIdFormat) other);
        // Two null fields count as equal, but a null list and an empty list do not.
        return (((this.nameIdValueMap == rhs.nameIdValueMap)||((this.nameIdValueMap!= null)&&this.nameIdValueMap.equals(rhs.nameIdValueMap)))&&((this.nameIdFormatList == rhs.nameIdFormatList)||((this.nameIdFormatList!= null)&&this.nameIdFormatList.equals(rhs.nameIdFormatList))));
    }

}
