package org.braledex.openam.federation.rest.schema.hosted.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.braledex.openam.objectenricher.annotations.AttributeKey;
import org.braledex.openam.objectenricher.annotations.AttributePath;

/**
 * Represents the name ID formats supported by the Service Provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "nameIdFormatList",
        "disableNameIdPersistence"
})
public class NameIdFormat {

    /**
     * A list of preferred name ID formats supported by the Service Provider, in order of preference.
     */
    @JsonProperty("nameIdFormatList")
    @JsonPropertyDescription("List of NameID formats the requestor will use to contact. " +
            "Order listed shows the order of preference")
    @AttributePath("/nameIDFormat")
    private List<String> nameIdFormatList;

    /**
     * Flag to instruct the SP to not persist the SAML NameID into the User Data Store.
     */
    @JsonProperty("disableNameIdPersistence")
    @JsonPropertyDescription("Instructs the SP to not persist the SAML NameID into the User Data Store even if the " +
            "NameID Format is urn:oasis:names:tc:SAML:2.0:nameid-format:persistent in the received Assertion and " +
            "the Account Mapper has identified the local user. When local authentication is utilized for account" +
            " linking purposes, enabling this feature will require end-users to locally authenticate for each " +
            "SAML-based login.")
    @AttributeKey("spDoNotWriteFederationInfo")
    private Boolean disableNameIdPersistence;

    /**
     * Empty constructor.
     */
    public NameIdFormat() {
    }

    /**
     * Constructor.
     *
     * @param nameIdFormatList A list of preferred name ID formats supported by the Service Provider, in order of
     *                         preference.
     * @param disableNameIdPersistence Flag to instruct the SP to not persist the SAML NameID into the User Data Store.
     */
    public NameIdFormat(List<String> nameIdFormatList, Boolean disableNameIdPersistence) {
        // The list is kept as the caller's reference, not copied. Its order is the order of
        // preference, and equals honours it, so [A, B] and [B, A] make unequal instances. Either
        // value may be null, and a null one is left out of the JSON.
        this.nameIdFormatList = nameIdFormatList;
        this.disableNameIdPersistence = disableNameIdPersistence;
    }

    /**
     * Getter.
     *
     * @return A list of preferred name ID formats supported by the Service Provider, in order of preference.
     */
    @JsonProperty("nameIdFormatList")
    public List<String> getNameIdFormatList() {
        return nameIdFormatList;
    }

    /**
     * Setter.
     *
     * @param nameIdFormatList A list of preferred name ID formats supported by the Service Provider, in order of
     *                         preference.
     */
    @JsonProperty("nameIdFormatList")
    public void setNameIdFormatList(List<String> nameIdFormatList) {
        // Setting a new list on an instance stored in a hash set or used as a map key strands it,
        // because hashCode changes with it.
        this.nameIdFormatList = nameIdFormatList;
    }

    /**
     * Getter.
     *
     * @return Flag to instruct the SP to not persist the SAML NameID into the User Data Store.
     */
    @JsonProperty("disableNameIdPersistence")
    public Boolean getDisableNameIdPersistence() {
        return disableNameIdPersistence;
    }

    /**
     * Setter.
     *
     * @param disableNameIdPersistence Flag to instruct the SP to not persist the SAML NameID into the User Data Store.
     */
    @JsonProperty("disableNameIdPersistence")
    public void setDisableNameIdPersistence(Boolean disableNameIdPersistence) {
        this.disableNameIdPersistence = disableNameIdPersistence;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // identityHashCode gives each instance its own prefix, so two equal instances still print
        // differently.
        sb.append(NameIdFormat.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)))
                .append('[');
        sb.append("nameIdFormatList");
        sb.append('=');
        sb.append(((this.nameIdFormatList == null) ? "<null>" : this.nameIdFormatList));
        sb.append(',');
        sb.append("disableNameIdPersistence");
        sb.append('=');
        sb.append(((this.disableNameIdPersistence == null) ? "<null>" : this.disableNameIdPersistence));
        sb.append(',');
        // The trailing comma after the last field is always there and becomes the closing bracket,
        // e.g. "...[nameIdFormatList=<null>,disableNameIdPersistence=true]".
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
        // Example: with the list null and disableNameIdPersistence true, the result is 31 * (31 *
        // 1 + 0) + 1231 = 2192, since Boolean.TRUE hashes to 1231. This must cover the same two
        // fields as equals.
        int result = 1;
        result = ((result * 31) + ((this.nameIdFormatList == null) ? 0 : this.nameIdFormatList.hashCode()));
        result = ((result * 31) + ((this.disableNameIdPersistence == null) ? 0 : this.disableNameIdPersistence.hashCode()));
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
        // A null argument fails instanceof, so equals(null) returns false.
        if ((other instanceof NameIdFormat) == false) {
            return false;
        }
        NameIdFormat rhs = ((NameIdFormat) other);
        // The == test handles both values null as well as the same object. List.equals then checks
        // size, order and each element, so an empty list and null are not equal.
        return (((this.nameIdFormatList == rhs.nameIdFormatList)
                || ((this.nameIdFormatList != null) && this.nameIdFormatList.equals(rhs.nameIdFormatList)))
                && ((this.disableNameIdPersistence == rhs.disableNameIdPersistence)
                || ((this.disableNameIdPersistence != null)
                && this.disableNameIdPersistence.equals(rhs.disableNameIdPersistence))));
    }

}
