/*
 * Binds the assertion-processing settings of a remote service to JSON: an attribute mapper and the
 * encoding used for response artifact messages, both nested objects. Jackson uses the annotated
 * accessors, writes attributeMapper before responseArtifactMessageEncoding, and skips nulls. The
 * encoding type comes from the shared schema package. equals and hashCode compare the two fields
 * by value.
 */
package org.braledex.openam.federation.rest.schema.remote.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.federation.rest.schema.shared.ResponseArtifactMessageEncoding;
import org.braledex.openam.objectenricher.annotations.TraverseObject;

/**
 * Assertion processing
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "attributeMapper",
        "responseArtifactMessageEncoding"
})
public class AssertionProcessing {

    // Both fields start null and are only set by the setters, the two-argument constructor or
    // deserialization.
    @JsonProperty("attributeMapper")
    @TraverseObject
    private AttributeMapper attributeMapper;
    @JsonProperty("responseArtifactMessageEncoding")
    @TraverseObject
    private ResponseArtifactMessageEncoding responseArtifactMessageEncoding;

    /**
     * No args constructor for use in serialization
     *
     */
    public AssertionProcessing() {
    }

    // Keeps the passed references without copying or checks.
    public AssertionProcessing(AttributeMapper attributeMapper, ResponseArtifactMessageEncoding responseArtifactMessageEncoding) {
        this.attributeMapper = attributeMapper;
        this.responseArtifactMessageEncoding = responseArtifactMessageEncoding;
    }

    @JsonProperty("attributeMapper")
    public AttributeMapper getAttributeMapper() {
        return attributeMapper;
    }

    @JsonProperty("attributeMapper")
    public void setAttributeMapper(AttributeMapper attributeMapper) {
        this.attributeMapper = attributeMapper;
    }

    @JsonProperty("responseArtifactMessageEncoding")
    public ResponseArtifactMessageEncoding getResponseArtifactMessageEncoding() {
        return responseArtifactMessageEncoding;
    }

    @JsonProperty("responseArtifactMessageEncoding")
    public void setResponseArtifactMessageEncoding(ResponseArtifactMessageEncoding responseArtifactMessageEncoding) {
        this.responseArtifactMessageEncoding = responseArtifactMessageEncoding;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Result looks like org...AssertionProcessing@<hex identity
        // hash>[attributeMapper=<null>,responseArtifactMessageEncoding=<null>] when both fields
        // are unset.
        sb.append(AssertionProcessing.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("attributeMapper");
        sb.append('=');
        sb.append(((this.attributeMapper == null)?"<null>":this.attributeMapper));
        sb.append(',');
        sb.append("responseArtifactMessageEncoding");
        sb.append('=');
        sb.append(((this.responseArtifactMessageEncoding == null)?"<null>":this.responseArtifactMessageEncoding));
        sb.append(',');
        // The final appended character is always a comma, so it is replaced by the closing
        // bracket.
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
        // Starts from 1, then folds attributeMapper and then responseArtifactMessageEncoding as
        // result*31 + hash, with 0 for null. With both null this gives 31, then 961.
        result = ((result* 31)+((this.attributeMapper == null)? 0 :this.attributeMapper.hashCode()));
        result = ((result* 31)+((this.responseArtifactMessageEncoding == null)? 0 :this.responseArtifactMessageEncoding.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Rejects null and objects of other types.
        if ((other instanceof AssertionProcessing) == false) {
            return false;
        }
        AssertionProcessing rhs = ((AssertionProcessing) other);
        // Both fields must match, each by identity or by its own equals when non-null.
        return (((this.attributeMapper == rhs.attributeMapper)||((this.attributeMapper!= null)&&this.attributeMapper.equals(rhs.attributeMapper)))&&((this.responseArtifactMessageEncoding == rhs.responseArtifactMessageEncoding)||((this.responseArtifactMessageEncoding!= null)&&this.responseArtifactMessageEncoding.equals(rhs.responseArtifactMessageEncoding))));
    }

}
