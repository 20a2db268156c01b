/*
 * Wraps a nullable list of Strings, serialized as the JSON array relayStateUrlList and tagged with
 * an @AttributeKey of the same name. Jackson leaves it out when null, while an empty list is still
 * written as []. equals, hashCode and toString rely on the list's own methods.
 */
package org.braledex.openam.federation.rest.schema.hosted.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.braledex.openam.objectenricher.annotations.AttributeKey;

/**
 * Relay state URL list of a hosted identity provider.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "relayStateUrlList"
})
public class RelayStateUrlList {

    @JsonProperty("relayStateUrlList")
    @AttributeKey("relayStateUrlList")
    private List<String> relayStateUrlList;

    /**
     * No args constructor for use in serialization
     */
    public RelayStateUrlList() {
    }

    // Keeps the caller's list reference, so later changes to that list show up here.
    public RelayStateUrlList(List<String> relayStateUrlList) {
        this.relayStateUrlList = relayStateUrlList;
    }

    @JsonProperty("relayStateUrlList")
    public List<String> getRelayStateUrlList() {
        // Returns the held list itself, not a copy.
        return relayStateUrlList;
    }

    @JsonProperty("relayStateUrlList")
    public void setRelayStateUrlList(List<String> relayStateUrlList) {
        this.relayStateUrlList = relayStateUrlList;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(RelayStateUrlList.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("relayStateUrlList");
        sb.append('=');
        // The list prints through its own toString, for example [a, b] inside the outer brackets.
        sb.append(((this.relayStateUrlList == null)?"<null>":this.relayStateUrlList));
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
        // A List hash depends on element order; an empty list gives 31 + 1 = 32, and null gives
        // 31.
        result = ((result* 31)+((this.relayStateUrlList == null)? 0 :this.relayStateUrlList.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof RelayStateUrlList) == false) {
            return false;
        }
        RelayStateUrlList rhs = ((RelayStateUrlList) other);
        // Lists compare element by element in order, so the same URLs in another order are
        // unequal, and an empty list differs from null.
        return ((this.relayStateUrlList == rhs.relayStateUrlList)||((this.relayStateUrlList!= null)&&this.relayStateUrlList.equals(rhs.relayStateUrlList)));
    }

}
