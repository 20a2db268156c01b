/*
 * Carries a remote service's NameID settings, an ordered list of format strings and one nullable
 * flag, as a Jackson bean with a getter and setter per field. The list maps through an
 * AttributePath value and the flag through an AttributeKey value whose name differs from its JSON
 * name. Null fields are left out of JSON output, print as "<null>" and add 0 to the hash.
 */
package org.braledex.openam.federation.rest.schema.remote.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.braledex.openam.objectenricher.annotations.AttributeKey;
import org.braledex.openam.objectenricher.annotations.AttributePath;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "nameIdFormatList",
    "disableNameIdPersistence"
})
public class NameIdFormat {

    // The list keeps the order it is given in, and that order counts in equals. The same formats
    // in another order make an unequal object with a different hash.
    @JsonProperty("nameIdFormatList")
    @JsonPropertyDescription("List of NameID formats the requestor will use to contact. Order listed shows the order of preference")
    @AttributePath("/nameIDFormat")
    private List<String> nameIdFormatList = (List<String>)null;

    // The JSON name and the AttributeKey value share no common spelling, so searching the code by
    // one name will not find the other.
    @JsonProperty("disableNameIdPersistence")
    @JsonPropertyDescription("Instructs the hosted IdP to not persist the NameID into the User Data Store even if the NameID Format is urn:oasis:names:tc:SAML:2.0:nameid-format:persistent in the Assertion.")
    @AttributeKey("spDoNotWriteFederationInfo")
    private Boolean disableNameIdPersistence;

    /**
     * No args constructor for use in serialization
     * 
     */
    public NameIdFormat() {
    }

    // Keeps the caller's list reference rather than a copy, and checks neither argument for null.
    public NameIdFormat(List<String> nameIdFormatList, Boolean disableNameIdPersistence) {
        this.nameIdFormatList = nameIdFormatList;
        this.disableNameIdPersistence = disableNameIdPersistence;
    }

    @JsonProperty("nameIdFormatList")
    public List<String> getNameIdFormatList() {
        return nameIdFormatList;
    }

    @JsonProperty("nameIdFormatList")
    public void setNameIdFormatList(List<String> nameIdFormatList) {
        this.nameIdFormatList = nameIdFormatList;
    }

    @JsonProperty("disableNameIdPersistence")
    public Boolean getDisableNameIdPersistence() {
        return disableNameIdPersistence;
    }

    @JsonProperty("disableNameIdPersistence")
    public void setDisableNameIdPersistence(Boolean disableNameIdPersistence) {
        this.disableNameIdPersistence = disableNameIdPersistence;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NameIdFormat.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("nameIdFormatList");
        sb.append('=');
        sb.append(((this.nameIdFormatList == null)?"<null>":this.nameIdFormatList));
        sb.append(',');
        sb.append("disableNameIdPersistence");
        sb.append('=');
        sb.append(((this.disableNameIdPersistence == null)?"<null>":this.disableNameIdPersistence));
        sb.append(',');
        // Replaces the final trailing comma with ']', giving for example
        // "...NameIdFormat@<hex>[nameIdFormatList=[a, b],disableNameIdPersistence=<null>]".
        if (sb.charAt((sb.length()-1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Worked example: with both fields null the result is 31*31 = 961. With the list null and
        // the flag TRUE (Boolean hash 1231) it is 961 + 1231 = 2192.
        int result = 1;
        result = ((result* 31)+((this.nameIdFormatList == null)? 0 :this.nameIdFormatList.hashCode()));
        result = ((result* 31)+((this.disableNameIdPersistence == null)? 0 :this.disableNameIdPersistence.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof NameIdFormat) == false) {
            return false;
        }
        NameIdFormat rhs = ((NameIdFormat) other);
        // Tests the same two fields that hashCode folds, using the same null rule, so equal
        // objects always hash equally. List.equals compares the elements in order.
        return (((this.nameIdFormatList == rhs.nameIdFormatList)||((this.nameIdFormatList!= null)&&this.nameIdFormatList.equals(rhs.nameIdFormatList)))&&((this.disableNameIdPersistence == rhs.disableNameIdPersistence)||((this.disableNameIdPersistence!= null)&&this.disableNameIdPersistence.equals(rhs.disableNameIdPersistence))));
    }
}
