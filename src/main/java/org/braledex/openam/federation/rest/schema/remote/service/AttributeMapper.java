/*
 * Holds a remote service provider's attribute map as a list of KeyValue entries, carried as JSON
 * by Jackson and as the stored attribute "attributeMap" by ObjectEnricher. On enrich, the stored
 * values for that key, or an empty list when the key is absent, go to KeyValueMapper and its
 * result becomes the field. On inverse, a non-null list is turned back by the same mapper and
 * replaces the stored key, while a null list leaves the stored value untouched.
 */
package org.braledex.openam.federation.rest.schema.remote.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.braledex.openam.federation.rest.schema.hosted.service.KeyValue;
import org.braledex.openam.federation.rest.schema.mappers.KeyValueMapper;
import org.braledex.openam.objectenricher.annotations.AttributeKey;

/**
 * The attribute mapping of a remote service provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "attributeMap"
})
public class AttributeMapper {

    @JsonProperty("attributeMap")
    @AttributeKey(value = "attributeMap", mapper = KeyValueMapper.class)
    private List<KeyValue> attributeMap;

    /**
     * No args constructor for use in serialization
     */
    public AttributeMapper() {
    }

    // Keeps the caller's list itself, not a copy, so later changes to that list show through
    // getAttributeMap, equals and hashCode.
    public AttributeMapper(List<KeyValue> attributeMap) {
        this.attributeMap = attributeMap;
    }

    @JsonProperty("attributeMap")
    public List<KeyValue> getAttributeMap() {
        return attributeMap;
    }

    @JsonProperty("attributeMap")
    public void setAttributeMap(List<KeyValue> attributeMap) {
        this.attributeMap = attributeMap;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(AttributeMapper.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("attributeMap");
        sb.append('=');
        sb.append(((this.attributeMap == null)?"<null>":this.attributeMap));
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
        // With a null list the hash is 31*1+0 = 31; otherwise it is 31 plus the list's own hash,
        // so two mappers holding equal lists hash alike.
        result = ((result* 31)+((this.attributeMap == null)? 0 :this.attributeMap.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof AttributeMapper) == false) {
            return false;
        }
        AttributeMapper rhs = ((AttributeMapper) other);
        return ((this.attributeMap == rhs.attributeMap)||((this.attributeMap!= null)&&this.attributeMap.equals(rhs.attributeMap)));
    }

}
