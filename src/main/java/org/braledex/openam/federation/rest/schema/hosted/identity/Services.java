/*
 * Holds a hosted identity provider's service settings as a bean that Jackson reads and writes as
 * JSON. Annotations tie each field to a configuration attribute: the meta alias to one attribute
 * key, the service attributes to a nested object marked for traversal, and the two endpoint lists
 * to attribute paths through EndpointMapper. Values arrive through the constructor or setters with
 * no checks. Null fields are left out of JSON output, and equals, hashCode and toString all cover
 * the same four fields.
 */
package org.braledex.openam.federation.rest.schema.hosted.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.braledex.openam.federation.rest.schema.mappers.EndpointMapper;
import org.braledex.openam.federation.rest.schema.shared.Endpoint;
import org.braledex.openam.objectenricher.annotations.AttributeKey;
import org.braledex.openam.objectenricher.annotations.AttributePath;
import org.braledex.openam.objectenricher.annotations.TraverseObject;

/**
 * This schema represents the services of a hosted identity provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "metaAlias", "serviceAttributes", "nameIdMapping", "assertionIdRequest"
})
public class Services {

    // May be null; the class-level NON_NULL rule then leaves the key out of the JSON instead of
    // writing null.
    @JsonProperty("metaAlias")
    @JsonPropertyDescription("The Meta Alias attribute is specific to providers using OpenAM " +
            "therefore, a null value for a remote provider configuration is possible.")
    @AttributeKey("metaAlias")
    private String metaAlias;

    // Marked for traversal instead of bound to a single attribute key, unlike the scalar alias
    // above.
    @JsonProperty("serviceAttributes")
    @TraverseObject
    private ServiceAttributes serviceAttributes;

    // The JSON name and the attribute path name differ, so renaming one does not rename the other;
    // EndpointMapper is named as the mapper for the Endpoint elements.
    @JsonProperty("nameIdMapping")
    @AttributePath(value = "nameIDMappingService", mapper = EndpointMapper.class)
    private List<Endpoint> nameIdMapping;

    // Same pattern as nameIdMapping: the JSON name is assertionIdRequest while the attribute path
    // is assertionIDRequestService, mapped through EndpointMapper.
    @JsonProperty("assertionIdRequest")
    @AttributePath(value = "assertionIDRequestService", mapper = EndpointMapper.class)
    private List<Endpoint> assertionIdRequest;

    /**
     * No args constructor for use in serialization.
     *
     */
    public Services() {
    }

    // Stores the arguments as given, with no null checks and no copying, so the lists stay shared
    // with the caller.
    public Services(String metaAlias, ServiceAttributes serviceAttributes, List<Endpoint> nameIdMapping, List<Endpoint> assertionIdRequest) {
        this.metaAlias = metaAlias;
        this.serviceAttributes = serviceAttributes;
        this.nameIdMapping = nameIdMapping;
        this.assertionIdRequest = assertionIdRequest;
    }

    /**
     * The Meta Alias attribute is specific to providers using OpenAM therefore, a null value for a remote provider configuration is possible.
     * 
     */
    @JsonProperty("metaAlias")
    public String getMetaAlias() {
        return metaAlias;
    }

    /**
     * The Meta Alias attribute is specific to providers using OpenAM therefore, a null value for a remote provider configuration is possible.
     * 
     */
    @JsonProperty("metaAlias")
    public void setMetaAlias(String metaAlias) {
        this.metaAlias = metaAlias;
    }

    @JsonProperty("serviceAttributes")
    public ServiceAttributes getServiceAttributes() {
        return serviceAttributes;
    }

    @JsonProperty("serviceAttributes")
    public void setServiceAttributes(ServiceAttributes serviceAttributes) {
        this.serviceAttributes = serviceAttributes;
    }

    @JsonProperty("nameIdMapping")
    public List<Endpoint> getNameIdMapping() {
        // Returns the stored list itself, so changing it changes this object's state and its
        // hashCode.
        return nameIdMapping;
    }

    @JsonProperty("nameIdMapping")
    public void setNameIdMapping(List<Endpoint> nameIdMapping) {
        // Keeps the caller's list reference; passing null removes the property from serialized
        // output.
        this.nameIdMapping = nameIdMapping;
    }

    @JsonProperty("assertionIdRequest")
    public List<Endpoint> getAssertionIdRequest() {
        return assertionIdRequest;
    }

    @JsonProperty("assertionIdRequest")
    public void setAssertionIdRequest(List<Endpoint> assertionIdRequest) {
        this.assertionIdRequest = assertionIdRequest;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash in hex makes two equal objects print differently, so compare objects
        // with equals, not toString text.
        sb.append(Services.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("metaAlias");
        sb.append('=');
        sb.append(((this.metaAlias == null)?"<null>":this.metaAlias));
        sb.append(',');
        sb.append("serviceAttributes");
        sb.append('=');
        sb.append(((this.serviceAttributes == null)?"<null>":this.serviceAttributes));
        sb.append(',');
        sb.append("nameIdMapping");
        sb.append('=');
        sb.append(((this.nameIdMapping == null)?"<null>":this.nameIdMapping));
        sb.append(',');
        sb.append("assertionIdRequest");
        sb.append('=');
        sb.append(((this.assertionIdRequest == null)?"<null>":this.assertionIdRequest));
        sb.append(',');
        // Every field append ends with a comma, so this branch replaces the last comma with the
        // bracket; with all fields null the text ends
        // "[metaAlias=<null>,serviceAttributes=<null>,nameIdMapping=<null>,assertionIdRequest=<null>]".
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result*31 plus the field hash, counting null as
        // 0; with all four null the result is 31^4 = 923521.
        int result = 1;
        result = ((result* 31)+((this.metaAlias == null)? 0 :this.metaAlias.hashCode()));
        result = ((result* 31)+((this.serviceAttributes == null)? 0 :this.serviceAttributes.hashCode()));
        result = ((result* 31)+((this.nameIdMapping == null)? 0 :this.nameIdMapping.hashCode()));
        result = ((result* 31)+((this.assertionIdRequest == null)? 0 :this.assertionIdRequest.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; subclasses pass this check.
        if ((other instanceof Services) == false) {
            return false;
        }
        Services rhs = ((Services) other);
        // A field matches when both references are the same, which covers both null, or when this
        // side is non-null and equals the other; lists match only with equal elements in the same
        // order.
        return (((((this.metaAlias == rhs.metaAlias)||((this.metaAlias!= null)&&this.metaAlias.equals(rhs.metaAlias)))&&((this.serviceAttributes == rhs.serviceAttributes)||((this.serviceAttributes!= null)&&this.serviceAttributes.equals(rhs.serviceAttributes))))&&((this.nameIdMapping == rhs.nameIdMapping)||((this.nameIdMapping!= null)&&this.nameIdMapping.equals(rhs.nameIdMapping))))&&((this.assertionIdRequest == rhs.assertionIdRequest)||((this.assertionIdRequest!= null)&&this.assertionIdRequest.equals(rhs.assertionIdRequest))));
    }

}
