/*
 * Pairs the name of an attribute mapper with a list of key/value mapping entries, as a
 * Jackson-mapped bean. Jackson fills it through the no-arg constructor and setters and writes both
 * fields in the listed order, skipping nulls. Both fields carry @AttributeKey markers for the
 * objectenricher annotation package. equals and hashCode compare the string and the list by value.
 */
package org.braledex.openam.federation.rest.schema.hosted.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.braledex.openam.federation.rest.schema.mappers.KeyValueMapper;
import org.braledex.openam.objectenricher.annotations.AttributeKey;

@JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "attributeMapper",
    "attributeMap"
})
public class AttributeMapper {

    // Serialized as attributeMapper but tagged with the key spAttributeMapper, so the JSON name
    // and the key string differ and must be changed separately.
    @JsonProperty("attributeMapper")
    @AttributeKey("spAttributeMapper")
    private String attributeMapper;
    // List of KeyValue entries. The description expects pairs of SAML attribute name to profile
    // attribute name, such as EmailAddress=mail. This @AttributeKey also names KeyValueMapper as
    // its mapper, which the string field above does not.
    @JsonProperty("attributeMap")
    @JsonPropertyDescription("This mapping is the configuration used by the Attribute Mapper. Mapping should be " +
            "defined as SAML ATTRIBUTE NAME=PROFILE ATTRIBUTE NAME in assertion. Example: EmailAddress=mail, " +
            "Address=postaladdress.")
    @AttributeKey(value = "attributeMap", mapper = KeyValueMapper.class)
    private List<KeyValue> attributeMap;

    /**
     * No args constructor for use in serialization
     *
     */
    public AttributeMapper() {
    }

    // Keeps the list reference itself. Later changes the caller makes to that list therefore show
    // through this object and alter its equals and hashCode results.
    public AttributeMapper(String attributeMapper, List<KeyValue> attributeMap) {
        this.attributeMapper = attributeMapper;
        this.attributeMap = attributeMap;
    }

    /**
     *
     * @return
     * The attributeMapper
     */
    @JsonProperty("attributeMapper")
    public String getAttributeMapper() {
        return attributeMapper;
    }

    /**
     *
     * @param attributeMapper
     * The attributeMapper
     */
    @JsonProperty("attributeMapper")
    public void setAttributeMapper(String attributeMapper) {
        this.attributeMapper = attributeMapper;
    }

    /**
     *
     * @return
     * The attributeMap
     */
    @JsonProperty("attributeMap")
    public List<KeyValue> getAttributeMap() {
        return attributeMap;
    }

    /**
     *
     * @param attributeMap
     * The attributeMap
     */
    @JsonProperty("attributeMap")
    public void setAttributeMap(List<KeyValue> attributeMap) {
        this.attributeMap = attributeMap;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(AttributeMapper.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("attributeMapper");
        sb.append('=');
        sb.append(((this.attributeMapper == null)?"<null>":this.attributeMapper));
        sb.append(',');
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

    // With both fields null: 1*31+0 = 31, then 31*31+0 = 961. A List's hash depends on its
    // elements, so modifying the list changes this value.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.attributeMap == null)? 0 :this.attributeMap.hashCode()));
        result = ((result* 31)+((this.attributeMapper == null)? 0 :this.attributeMapper.hashCode()));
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
        return (((this.attributeMap == rhs.attributeMap)||((this.attributeMap!= null)&&this.attributeMap.equals(rhs.attributeMap)))&&((this.attributeMapper == rhs.attributeMapper)||((this.attributeMapper!= null)&&this.attributeMapper.equals(rhs.attributeMapper))));
    }

}
