/*
 * Groups the four SAML2 service endpoint lists of a hosted entity (artifact resolution, single
 * logout, manage Name ID and single sign-on) for Jackson JSON binding. Each list is tagged with an
 * attribute path and an object-enricher mapper class. Values enter through the four-argument
 * constructor or the setters and leave through the getters. Null lists are omitted from JSON, and
 * toString, hashCode and equals each read all four lists.
 */
package org.braledex.openam.federation.rest.schema.hosted.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.braledex.openam.federation.rest.schema.mappers.EndpointMapper;
import org.braledex.openam.federation.rest.schema.mappers.IndexedEndpointMapper;
import org.braledex.openam.federation.rest.schema.shared.Endpoint;
import org.braledex.openam.objectenricher.annotations.AttributePath;

/**
 * SAML2 services
 */
@SuppressWarnings("all")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "artifactResolutionService",
    "singleLogoutService",
    "nameIdService",
    "singleSignOnService"
})
public class ServiceAttributes {

    // This is the only list tagged with IndexedEndpointMapper; the other three share
    // EndpointMapper, so the mapper differs if an endpoint list is moved between fields.
    @JsonProperty("artifactResolutionService")
    @AttributePath(value = "artifactResolutionService", mapper = IndexedEndpointMapper.class)
    private List<Endpoint> artifactResolutionService;
    @JsonProperty("singleLogoutService")
    @AttributePath(value = "singleLogoutService", mapper = EndpointMapper.class)
    private List<Endpoint> singleLogoutService;
    // The JSON name nameIdService differs from the attribute path manageNameIDService, so renaming
    // either side leaves the other unchanged.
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

    /**
     * @param singleSignOnService Single sign-on service
     * @param artifactResolutionService Artifact resolution service
     * @param singleLogoutService Single logout service
     * @param nameIdService Manage Name ID service
     */
    public ServiceAttributes(List<Endpoint> artifactResolutionService, List<Endpoint> singleLogoutService, List<Endpoint> nameIdService, List<Endpoint> singleSignOnService) {
        // Stores the caller's lists by reference, without copying or checking them. Later edits to
        // those lists show through this object and change its hashCode.
        super();
        this.artifactResolutionService = artifactResolutionService;
        this.singleLogoutService = singleLogoutService;
        this.nameIdService = nameIdService;
        this.singleSignOnService = singleSignOnService;
    }

    /**
     * Artifact resolution service
     * 
     */
    @JsonProperty("artifactResolutionService")
    public List<Endpoint> getArtifactResolutionService() {
        // Returns the held list itself, so a caller who edits it edits this object; null means the
        // service was not set.
        return artifactResolutionService;
    }

    /**
     * Artifact resolution service
     * 
     */
    @JsonProperty("artifactResolutionService")
    public void setArtifactResolutionService(List<Endpoint> artifactResolutionService) {
        // Null is accepted and drops the property from the serialized JSON.
        this.artifactResolutionService = artifactResolutionService;
    }

    /**
     * Single logout service
     * 
     */
    @JsonProperty("singleLogoutService")
    public List<Endpoint> getSingleLogoutService() {
        return singleLogoutService;
    }

    /**
     * Single logout service
     * 
     */
    @JsonProperty("singleLogoutService")
    public void setSingleLogoutService(List<Endpoint> singleLogoutService) {
        this.singleLogoutService = singleLogoutService;
    }

    /**
     * Manage Name ID service
     * 
     */
    @JsonProperty("nameIdService")
    public List<Endpoint> getNameIdService() {
        return nameIdService;
    }

    /**
     * Manage Name ID service
     * 
     */
    @JsonProperty("nameIdService")
    public void setNameIdService(List<Endpoint> nameIdService) {
        this.nameIdService = nameIdService;
    }

    /**
     * Single sign-on service
     * 
     */
    @JsonProperty("singleSignOnService")
    public List<Endpoint> getSingleSignOnService() {
        return singleSignOnService;
    }

    /**
     * Single sign-on service
     * 
     */
    @JsonProperty("singleSignOnService")
    public void setSingleSignOnService(List<Endpoint> singleSignOnService) {
        this.singleSignOnService = singleSignOnService;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix uses the identity hash rather than hashCode(), so two equal instances print
        // different prefixes.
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
        // Each field ends with a comma, and the check below replaces the last one with the closing
        // bracket, giving text that ends in singleSignOnService=...].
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
        // Folds the four lists in declaration order with a multiplier of 31, adding 0 for null.
        // All four null gives 31^4 = 923521. An empty list contributes its List hashCode of 1, so
        // a lone empty singleSignOnService gives 923522.
        result = ((result* 31)+((this.artifactResolutionService == null)? 0 :this.artifactResolutionService.hashCode()));
        result = ((result* 31)+((this.singleLogoutService == null)? 0 :this.singleLogoutService.hashCode()));
        result = ((result* 31)+((this.nameIdService == null)? 0 :this.nameIdService.hashCode()));
        result = ((result* 31)+((this.singleSignOnService == null)? 0 :this.singleSignOnService.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            // The same reference is equal without comparing any list.
            return true;
        }
        if ((other instanceof ServiceAttributes) == false) {
            // This also rejects null, because instanceof is false for null.
            return false;
        }
        ServiceAttributes rhs = ((ServiceAttributes) other);
        // List equality is element by element in order, so the same endpoints in a different order
        // make two objects unequal. A null list equals only another null list, matching the 0 that
        // hashCode uses for null.
        return (((((this.artifactResolutionService == rhs.artifactResolutionService)||((this.artifactResolutionService!= null)&&this.artifactResolutionService.equals(rhs.artifactResolutionService)))&&((this.singleLogoutService == rhs.singleLogoutService)||((this.singleLogoutService!= null)&&this.singleLogoutService.equals(rhs.singleLogoutService))))&&((this.nameIdService == rhs.nameIdService)||((this.nameIdService!= null)&&this.nameIdService.equals(rhs.nameIdService))))&&((this.singleSignOnService == rhs.singleSignOnService)||((this.singleSignOnService!= null)&&this.singleSignOnService.equals(rhs.singleSignOnService))));
    }

}
