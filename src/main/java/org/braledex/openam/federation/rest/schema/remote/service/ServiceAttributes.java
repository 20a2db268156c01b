/*
 * Holds the three endpoint lists of a remote service as a Jackson bean. Jackson fills it through
 * the no-arg constructor and setters, and writes it through the getters in the order
 * singleLogoutService, nameIdService, assertionConsumerService, leaving out any list that is null.
 * Each field also carries an AttributePath annotation that pairs it with a mapper class and a
 * source attribute name. equals, hashCode and toString all read the same three lists, so instances
 * holding equal lists compare equal and hash alike.
 */
package org.braledex.openam.federation.rest.schema.remote.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.braledex.openam.federation.rest.schema.mappers.EndpointMapper;
import org.braledex.openam.federation.rest.schema.mappers.ExtendedIndexedEndpointMapper;
import org.braledex.openam.federation.rest.schema.shared.Endpoint;
import org.braledex.openam.federation.rest.schema.shared.ExtendedIndexedEndpoint;
import org.braledex.openam.objectenricher.annotations.AttributePath;

/**
 * Null lists are dropped from the JSON output rather than written as null, so a service type that
 * was never set does not appear at all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "singleLogoutService",
        "nameIdService",
        "assertionConsumerService"
})
public class ServiceAttributes {

    @JsonProperty("singleLogoutService")
    @AttributePath(value="singleLogoutService", mapper = EndpointMapper.class)
    private List<Endpoint> singleLogoutService;

    // The attribute path named here, manageNameIDService, differs from the JSON name
    // nameIdService, so changing one annotation leaves the other name as it is.
    @JsonProperty("nameIdService")
    @AttributePath(value="manageNameIDService", mapper = EndpointMapper.class)
    private List<Endpoint> nameIdService;

    // Unlike the other two lists, this one holds ExtendedIndexedEndpoint entries and is paired
    // with a different mapper class.
    @JsonProperty("assertionConsumerService")
    @JsonPropertyDescription("Location denotes the URL to accept the respective request type. Index denotes the index " +
            "of the URL in the standard metadata")
    @AttributePath(value="assertionConsumerService", mapper = ExtendedIndexedEndpointMapper.class)
    private List<ExtendedIndexedEndpoint> assertionConsumerService;

    /**
     * No args constructor for use in serialization
     */
    public ServiceAttributes() {
    }

    // Stores the given list references as passed, without copying them; any argument may be null,
    // and that field is then left out of the JSON.
    public ServiceAttributes(List<Endpoint> singleLogoutService, List<Endpoint> nameIdService, List<ExtendedIndexedEndpoint> assertionConsumerService) {
        this.singleLogoutService = singleLogoutService;
        this.nameIdService = nameIdService;
        this.assertionConsumerService = assertionConsumerService;
    }

    @JsonProperty("singleLogoutService")
    public List<Endpoint> getSingleLogoutService() {
        return singleLogoutService;
    }

    @JsonProperty("singleLogoutService")
    public void setSingleLogoutService(List<Endpoint> singleLogoutService) {
        this.singleLogoutService = singleLogoutService;
    }

    @JsonProperty("nameIdService")
    public List<Endpoint> getNameIdService() {
        return nameIdService;
    }

    @JsonProperty("nameIdService")
    public void setNameIdService(List<Endpoint> nameIdService) {
        this.nameIdService = nameIdService;
    }

    @JsonProperty("assertionConsumerService")
    public List<ExtendedIndexedEndpoint> getAssertionConsumerService() {
        return assertionConsumerService;
    }

    @JsonProperty("assertionConsumerService")
    public void setAssertionConsumerService(List<ExtendedIndexedEndpoint> assertionConsumerService) {
        this.assertionConsumerService = assertionConsumerService;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Starts with the class name and identity hash, so two equal instances still print
        // different prefixes.
        sb.append(ServiceAttributes.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("singleLogoutService");
        sb.append('=');
        sb.append(((this.singleLogoutService == null)?"<null>":this.singleLogoutService));
        sb.append(',');
        sb.append("nameIdService");
        sb.append('=');
        sb.append(((this.nameIdService == null)?"<null>":this.nameIdService));
        sb.append(',');
        sb.append("assertionConsumerService");
        sb.append('=');
        sb.append(((this.assertionConsumerService == null)?"<null>":this.assertionConsumerService));
        sb.append(',');
        // Every field step appends a trailing comma, so this replaces the last one with the
        // closing bracket, giving for example "assertionConsumerService=<null>]" for an unset
        // list.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the three list hashes with the multiplier 31, counting a null list as 0; with all
        // three null the result is 1*31*31*31 = 29791.
        int result = 1;
        result = ((result* 31)+((this.singleLogoutService == null)? 0 :this.singleLogoutService.hashCode()));
        result = ((result* 31)+((this.nameIdService == null)? 0 :this.nameIdService.hashCode()));
        result = ((result* 31)+((this.assertionConsumerService == null)? 0 :this.assertionConsumerService.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof ServiceAttributes) == false) {
            return false;
        }
        ServiceAttributes rhs = ((ServiceAttributes) other);
        // A list matches when both references are the same, which covers both being null, or when
        // the left one is non-null and equals the right one; all three lists must match.
        return (((this.singleLogoutService == rhs.singleLogoutService)||((this.singleLogoutService!= null)&&this.singleLogoutService.equals(rhs.singleLogoutService)))&&((this.nameIdService == rhs.nameIdService)||((this.nameIdService!= null)&&this.nameIdService.equals(rhs.nameIdService))))&&((this.assertionConsumerService == rhs.assertionConsumerService)||((this.assertionConsumerService!= null)&&this.assertionConsumerService.equals(rhs.assertionConsumerService)));
    }

}
