/*
 * Holds three endpoint lists as a Jackson bean: single logout, name ID and assertion consumer
 * endpoints. Each field also carries an @AttributePath that names a stored attribute and a mapper
 * class. JSON reads and writes go through the annotated getters and setters. Null lists are left
 * out of the output, and present ones are written in the fixed order singleLogoutService,
 * nameIdService, assertionConsumerService. The object is mutable and keeps the caller's list
 * references, and equals, hashCode and toString all work on the three lists by value.
 */
package org.braledex.openam.federation.rest.schema.hosted.service;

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
 * NON_NULL drops a null list from serialized JSON, so an unset list is absent rather than written
 * as null; an empty list is not null and is still written as [].
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"singleLogoutService", "nameIdService", "assertionConsumerService"})
public class ServiceAttributes
{
    @JsonProperty("singleLogoutService")
    @AttributePath(value = "singleLogoutService", mapper = EndpointMapper.class)
    private List<Endpoint> singleLogoutService;

    // The JSON name nameIdService and the attribute path manageNameIDService differ, so a rename
    // on either side must keep this pairing.
    @JsonProperty("nameIdService")
    @AttributePath(value = "manageNameIDService", mapper = EndpointMapper.class)
    private List<Endpoint> nameIdService;

    // Unlike the other two lists, this one holds ExtendedIndexedEndpoint elements and is paired
    // with ExtendedIndexedEndpointMapper rather than EndpointMapper.
    @JsonProperty("assertionConsumerService")
    @JsonPropertyDescription("Location denotes the URL to accept the respective request type. Index denotes the index of the URL in the standard metadata")
    @AttributePath(value = "assertionConsumerService", mapper = ExtendedIndexedEndpointMapper.class)
    private List<ExtendedIndexedEndpoint> assertionConsumerService;

    // Leaves all three lists null; Jackson uses this constructor and then calls the setters.
    public ServiceAttributes() {
    }

    // Stores the given list references as they are, so later changes to those lists show through
    // this object; any argument may be null.
    public ServiceAttributes(List<Endpoint> singleLogoutService, List<Endpoint> nameIdService, List<ExtendedIndexedEndpoint> assertionConsumerService)
    {
        this.singleLogoutService = singleLogoutService;
        this.nameIdService = nameIdService;
        this.assertionConsumerService = assertionConsumerService;
    }

    @JsonProperty("singleLogoutService")
    public List<Endpoint> getSingleLogoutService()
    {
        return singleLogoutService;
    }

    @JsonProperty("singleLogoutService")
    public void setSingleLogoutService(List<Endpoint> singleLogoutService)
    {
        this.singleLogoutService = singleLogoutService;
    }

    @JsonProperty("nameIdService")
    public List<Endpoint> getNameIdService()
    {
        return nameIdService;
    }

    @JsonProperty("nameIdService")
    public void setNameIdService(List<Endpoint> nameIdService)
    {
        this.nameIdService = nameIdService;
    }

    @JsonProperty("assertionConsumerService")
    public List<ExtendedIndexedEndpoint> getAssertionConsumerService()
    {
        return assertionConsumerService;
    }

    @JsonProperty("assertionConsumerService")
    public void setAssertionConsumerService(List<ExtendedIndexedEndpoint> assertionConsumerService) {
        this.assertionConsumerService = assertionConsumerService;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ServiceAttributes.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("singleLogoutService");
        sb.append('=');
        // A null list prints as <null>, and a present one prints through its own toString.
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
        // Every field is followed by a comma, so the last one is overwritten with the closing
        // bracket, e.g.
        // ...ServiceAttributes@<hex>[singleLogoutService=<null>,nameIdService=<null>,assertionConsumerService=[]].
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash over the lists in declaration order, with null counting as 0;
        // with all three null the result is ((1*31)*31)*31 = 29791.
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
        // A list matches when both sides are the same reference, including both null, or when this
        // side is non-null and List.equals holds element by element; the instanceof check above
        // also rejects null.
        return ((((this.singleLogoutService == rhs.singleLogoutService)||((this.singleLogoutService!= null)&&this.singleLogoutService.equals(rhs.singleLogoutService)))&&((this.nameIdService == rhs.nameIdService)||((this.nameIdService!= null)&&this.nameIdService.equals(rhs.nameIdService))))&&((this.assertionConsumerService == rhs.assertionConsumerService)||((this.assertionConsumerService!= null)&&this.assertionConsumerService.equals(rhs.assertionConsumerService))));
    }

}
