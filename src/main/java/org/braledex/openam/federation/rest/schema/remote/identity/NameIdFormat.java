/*
 * Holds the list of NameID format strings of a remote identity provider as a Jackson bean, with
 * equality and hashing taken from the list itself. The list given to the constructor or setter is
 * stored as is, without a copy, so later changes to it show through this object and change its
 * hashCode.
 */
package org.braledex.openam.federation.rest.schema.remote.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.braledex.openam.objectenricher.annotations.AttributePath;

/**
 * Configuration of the NameID formats of a remote identity provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "nameIdFormatList"
})
public class NameIdFormat {

    // NON_NULL drops a null list, but an empty list is still written as [].
    @JsonProperty("nameIdFormatList")
    @AttributePath("/nameIDFormat")
    private List<String> nameIdFormatList;

    /**
     * No args constructor for use in serialization
     */
    public NameIdFormat() {
    }

    public NameIdFormat(List<String> nameIdFormatList) {
        this.nameIdFormatList = nameIdFormatList;
    }

    @JsonProperty("nameIdFormatList")
    public List<String> getNameIdFormatList() {
        return nameIdFormatList;
    }

    @JsonProperty("nameIdFormatList")
    public void setNameIdFormatList(List<String> nameIdFormatList) {
        this.nameIdFormatList = nameIdFormatList;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NameIdFormat.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("nameIdFormatList");
        sb.append('=');
        // The list prints through its own toString, giving a form like [a, b].
        sb.append(((this.nameIdFormatList == null)?"<null>":this.nameIdFormatList));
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
        // List.hashCode depends on element order, so the same elements in another order give a
        // different hash.
        result = ((result* 31)+((this.nameIdFormatList == null)? 0 :this.nameIdFormatList.hashCode()));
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
        // List.equals compares elements pairwise in order, so [a, b] and [b, a] differ, while two
        // empty lists are equal.
        return ((this.nameIdFormatList == rhs.nameIdFormatList)||((this.nameIdFormatList!= null)&&this.nameIdFormatList.equals(rhs.nameIdFormatList)));
    }

}
