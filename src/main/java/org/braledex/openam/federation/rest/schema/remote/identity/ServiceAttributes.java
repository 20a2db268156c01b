/*
 * Holds four lists of endpoints, each annotated with an AttributePath value and a mapper class:
 * IndexedEndpointMapper for artifactResolutionService and EndpointMapper for the other three.
 * Jackson builds and writes the object through the annotated getters and setters and omits any
 * list that is null. The lists are kept by reference in the constructor, setters and getters, and
 * equals and hashCode compare them element by element, walking the fields in declaration order.
 */
package org.braledex.openam.federation.rest.schema.remote.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.braledex.openam.federation.rest.schema.mappers.EndpointMapper;
import org.braledex.openam.federation.rest.schema.mappers.IndexedEndpointMapper;
import org.braledex.openam.federation.rest.schema.shared.Endpoint;
import org.braledex.openam.objectenricher.annotations.AttributePath;

/**
 * NON_NULL drops only null lists; an empty list is still written as an empty JSON array.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "artifactResolutionService",
        "singleLogoutService",
        "nameIdService",
        "singleSignOnService"
})
public class ServiceAttributes {

    @JsonProperty("artifactResolutionService")
    @AttributePath(value = "artifactResolutionService", mapper = IndexedEndpointMapper.class)
    private List<Endpoint> artifactResolutionService;

    @JsonProperty("singleLogoutService")
    @AttributePath(value = "singleLogoutService", mapper = EndpointMapper.class)
    private List<Endpoint> singleLogoutService;

    // The JSON key nameIdService differs from the AttributePath value manageNameIDService, so the
    // JSON side and the annotated side use different names for this list.
    @JsonProperty("nameIdService")
    @AttributePath(value = "manageNameIDService", mapper = EndpointMapper.class)
    private List<Endpoint> nameIdService;

    @JsonProperty("singleSignOnService")
    @AttributePath(value = "singleSignOnService", mapper = EndpointMapper.class)
    private List<Endpoint> singleSignOnService;

    /**
     * No args constructor for use in serialization
     */
    public ServiceAttributes() {
    }

    // The lists are stored without copying, so a caller that later changes a passed list also
    // changes this object's equality and hash code.
    public ServiceAttributes(List<Endpoint> artifactResolutionService, List<Endpoint> singleLogoutService, List<Endpoint> nameIdService, List<Endpoint> singleSignOnService) {
        this.artifactResolutionService = artifactResolutionService;
        this.singleLogoutService = singleLogoutService;
        this.nameIdService = nameIdService;
        this.singleSignOnService = singleSignOnService;
    }

    @JsonProperty("artifactResolutionService")
    public List<Endpoint> getArtifactResolutionService() {
        // Returns the held list itself, so edits through it, where the list allows them, reach
        // this object.
        return artifactResolutionService;
    }

    @JsonProperty("artifactResolutionService")
    public void setArtifactResolutionService(List<Endpoint> artifactResolutionService) {
        this.artifactResolutionService = artifactResolutionService;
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

    @JsonProperty("singleSignOnService")
    public List<Endpoint> getSingleSignOnService() {
        return singleSignOnService;
    }

    @JsonProperty("singleSignOnService")
    public void setSingleSignOnService(List<Endpoint> singleSignOnService) {
        this.singleSignOnService = singleSignOnService;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ServiceAttributes.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("artifactResolutionService");
        sb.append('=');
        sb.append(((this.artifactResolutionService == null)?"<null>":this.artifactResolutionService));
        sb.append(',');
        sb.append("singleLogoutService");
        sb.append('=');
        sb.append(((this.singleLogoutService == null)?"<null>":this.singleLogoutService));
        sb.append(',');
        sb.append("nameIdService");
        sb.append('=');
        sb.append(((this.nameIdService == null)?"<null>":this.nameIdService));
        sb.append(',');
        sb.append("singleSignOnService");
        sb.append('=');
        sb.append(((this.singleSignOnService == null)?"<null>":this.singleSignOnService));
        sb.append(',');
        // The last append is always a comma, so it is always replaced by the closing bracket and
        // the else branch does not run.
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
        // A null list adds 0 while an empty list adds 1 under the List hashCode contract, so null
        // and empty usually hash differently; with all four null the result is 31^4 = 923521.
        result = ((result* 31)+((this.artifactResolutionService == null)? 0 :this.artifactResolutionService.hashCode()));
        result = ((result* 31)+((this.singleLogoutService == null)? 0 :this.singleLogoutService.hashCode()));
        result = ((result* 31)+((this.nameIdService == null)? 0 :this.nameIdService.hashCode()));
        result = ((result* 31)+((this.singleSignOnService == null)? 0 :this.singleSignOnService.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if ((other instanceof ServiceAttributes) == false) {
            return false;
        }
        ServiceAttributes rhs = ((ServiceAttributes) other);
        // List.equals compares elements pairwise in order, so the same endpoints in a different
        // order make two objects unequal, and a null list never equals an empty one.
        return (((((this.artifactResolutionService == rhs.artifactResolutionService)||((this.artifactResolutionService!= null)&&this.artifactResolutionService.equals(rhs.artifactResolutionService)))&&((this.singleLogoutService == rhs.singleLogoutService)||((this.singleLogoutService!= null)&&this.singleLogoutService.equals(rhs.singleLogoutService))))&&((this.nameIdService == rhs.nameIdService)||((this.nameIdService!= null)&&this.nameIdService.equals(rhs.nameIdService))))&&((this.singleSignOnService == rhs.singleSignOnService)||((this.singleSignOnService!= null)&&this.singleSignOnService.equals(rhs.singleSignOnService))));
    }

}
