/*
 * Models one metadata endpoint as its binding, location and optional response location, all
 * strings mapped to JSON by Jackson, with null members dropped and the order fixed by the property
 * list. No field has an ObjectEnricher annotation, so the enricher neither fills nor writes them.
 * equals and hashCode both cover all three members, so endpoints compare and hash by value.
 */
package org.braledex.openam.federation.rest.schema.shared;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A metadata endpoint with its binding, location and optional response location.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "binding",
    "location",
    "responseLocation"
})
public class Endpoint {

    @JsonProperty("binding")
    private String binding;
    @JsonProperty("location")
    private String location;
    @JsonProperty("responseLocation")
    private String responseLocation;

    /**
     * No args constructor for use in serialization
     */
    public Endpoint() {
    }

    // responseLocation may be null when the endpoint has none; with NON_NULL it then disappears
    // from the JSON instead of appearing as null.
    public Endpoint(String binding, String location, String responseLocation) {
        this.binding = binding;
        this.location = location;
        this.responseLocation = responseLocation;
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

    @JsonProperty("responseLocation")
    public String getResponseLocation() {
        return responseLocation;
    }

    @JsonProperty("responseLocation")
    public void setResponseLocation(String responseLocation) {
        this.responseLocation = responseLocation;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Endpoint.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("binding");
        sb.append('=');
        sb.append(((this.binding == null)?"<null>":this.binding));
        sb.append(',');
        sb.append("location");
        sb.append('=');
        sb.append(((this.location == null)?"<null>":this.location));
        sb.append(',');
        sb.append("responseLocation");
        sb.append('=');
        sb.append(((this.responseLocation == null)?"<null>":this.responseLocation));
        sb.append(',');
        // Replaces the comma left after responseLocation with the closing bracket, giving for
        // example ...Endpoint@ff[binding=b,location=l,responseLocation=<null>] when
        // identityHashCode is 255.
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
        // Starts at 1 and folds each member in as 31*result + hash, null counting 0, in declared
        // order; all three null gives 29791, and swapping the binding and location values changes
        // the result.
        result = ((result* 31)+((this.binding == null)? 0 :this.binding.hashCode()));
        result = ((result* 31)+((this.location == null)? 0 :this.location.hashCode()));
        result = ((result* 31)+((this.responseLocation == null)? 0 :this.responseLocation.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Endpoint) == false) {
            return false;
        }
        Endpoint rhs = ((Endpoint) other);
        // Compares member by member: each pair must be the same reference or equal strings, so a
        // responseLocation that is null on one side and set on the other makes the endpoints
        // differ.
        return ((((this.binding == rhs.binding)||((this.binding!= null)&&this.binding.equals(rhs.binding)))&&((this.location == rhs.location)||((this.location!= null)&&this.location.equals(rhs.location))))&&((this.responseLocation == rhs.responseLocation)||((this.responseLocation!= null)&&this.responseLocation.equals(rhs.responseLocation))));
    }

}
