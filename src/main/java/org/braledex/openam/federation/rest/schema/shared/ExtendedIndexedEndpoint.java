/*
 * Describes an indexed metadata endpoint: its index, whether it is the default, its binding and
 * its location, serialized by Jackson in that order with null members omitted. The index and the
 * default flag are boxed, so an unset value stays null and is left out of the JSON instead of
 * reading as 0 or false. No field carries an ObjectEnricher annotation, so the enricher neither
 * fills nor writes them.
 */
package org.braledex.openam.federation.rest.schema.shared;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * An indexed metadata endpoint that may be marked as the default.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "index",
    "isDefault",
    "binding",
    "location"
})
public class ExtendedIndexedEndpoint {

    @JsonProperty("index")
    private Integer index;
    // Kept as Boolean: null means the flag was not given, which stays distinct from false in
    // equals, hashCode and the JSON output.
    @JsonProperty("isDefault")
    private Boolean isDefault;
    @JsonProperty("binding")
    private String binding;
    @JsonProperty("location")
    private String location;

    /**
     * No args constructor for use in serialization
     */
    public ExtendedIndexedEndpoint() {
    }

    // Takes all four members as given; index and isDefault may be null.
    public ExtendedIndexedEndpoint(Integer index, Boolean isDefault, String binding, String location) {
        this.index = index;
        this.isDefault = isDefault;
        this.binding = binding;
        this.location = location;
    }

    @JsonProperty("index")
    public Integer getIndex() {
        return index;
    }

    @JsonProperty("index")
    public void setIndex(Integer index) {
        this.index = index;
    }

    @JsonProperty("isDefault")
    public Boolean getIsDefault() {
        return isDefault;
    }

    @JsonProperty("isDefault")
    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    @JsonProperty("binding")
    public String getBinding() {
        return binding;
    }

    @JsonProperty("binding")
    public void setBinding(String binding) {
        this.binding = binding;
    }

    @JsonProperty("location")
    public String getLocation() {
        return location;
    }

    @JsonProperty("location")
    public void setLocation(String location) {
        this.location = location;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ExtendedIndexedEndpoint.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("index");
        sb.append('=');
        sb.append(((this.index == null)?"<null>":this.index));
        sb.append(',');
        sb.append("isDefault");
        sb.append('=');
        sb.append(((this.isDefault == null)?"<null>":this.isDefault));
        sb.append(',');
        sb.append("binding");
        sb.append('=');
        sb.append(((this.binding == null)?"<null>":this.binding));
        sb.append(',');
        sb.append("location");
        sb.append('=');
        sb.append(((this.location == null)?"<null>":this.location));
        sb.append(',');
        // Swaps the comma after location for the closing bracket; index 0 and isDefault true with
        // nothing else give ...[index=0,isDefault=true,binding=<null>,location=<null>].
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
        result = ((result* 31)+((this.index == null)? 0 :this.index.hashCode()));
        // Boolean hashes to 1231 for true and 1237 for false. For index 0, isDefault true and both
        // strings null: 31+0 = 31, 31*31+1231 = 2192, 2192*31 = 67952, 67952*31 = 2106512.
        result = ((result* 31)+((this.isDefault == null)? 0 :this.isDefault.hashCode()));
        result = ((result* 31)+((this.binding == null)? 0 :this.binding.hashCode()));
        result = ((result* 31)+((this.location == null)? 0 :this.location.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof ExtendedIndexedEndpoint) == false) {
            return false;
        }
        ExtendedIndexedEndpoint rhs = ((ExtendedIndexedEndpoint) other);
        // Checks index, isDefault, binding and location in turn; Integer and Boolean compare by
        // value through equals, so two separately boxed indexes of 0 match.
        return (((((this.index == rhs.index)||((this.index!= null)&&this.index.equals(rhs.index)))&&((this.isDefault == rhs.isDefault)||((this.isDefault!= null)&&this.isDefault.equals(rhs.isDefault))))&&((this.binding == rhs.binding)||((this.binding!= null)&&this.binding.equals(rhs.binding))))&&((this.location == rhs.location)||((this.location!= null)&&this.location.equals(rhs.location))));
    }

}
