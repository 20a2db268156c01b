/*
 * Holds a group of six nested settings objects that Jackson reads from and writes to JSON under
 * the names given on each field and accessor pair. Members left null are not written, and the ones
 * present come out in the fixed order declared on the class. The constructors and setters only
 * store references, so the object has no rules of its own between members. equals, hashCode and
 * toString each walk all six members and treat null as a value in its own right.
 */
package org.braledex.openam.federation.rest.schema.hosted.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.TraverseObject;

/**
 * With NON_NULL an instance that has only ecpConfiguration set serializes to a one-key object; the
 * property order list, not the field order, decides key order for whatever members are present.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "saeConfiguration", "ecpConfiguration", "sessionSynchronization", "idpFinderImplementation", "relayStateUrlList", "idpAdapter" })
public class Advanced {

    // Each member is tagged TraverseObject from the object enricher annotations, and the JSON name
    // here must match the one on its getter and setter so Jackson treats all three as a single
    // property.
    @JsonProperty("saeConfiguration")
    @TraverseObject
    private SaeConfiguration saeConfiguration;
    @JsonProperty("ecpConfiguration")
    @TraverseObject
    private EcpConfiguration ecpConfiguration;
    @JsonProperty("sessionSynchronization")
    @TraverseObject
    private SessionSynchronization sessionSynchronization;
    @JsonProperty("idpFinderImplementation")
    @TraverseObject
    private IdpFinderImplementation idpFinderImplementation;
    @JsonProperty("relayStateUrlList")
    @TraverseObject
    private RelayStateUrlList relayStateUrlList;
    @JsonProperty("idpAdapter")
    @TraverseObject
    private IdpAdapter idpAdapter;

    /**
     * Constructs an instance of the Advanced.java
     */
    public Advanced () { }

    /**
     * Constructs an instance of the Advanced.java
     * 
     * @param saeConfiguration Sae Configuration.
     * @param ecpConfiguration Ecp Configuration.
     * @param sessionSynchronization Session Synchronization.
     * @param idpFinderImplementation Idp Finder Implementation.
     * @param relayStateUrlList Relay State URL List.
     * @param idpAdapter Identity Provider adapter settings.
     */
    public Advanced(final SaeConfiguration saeConfiguration, final EcpConfiguration ecpConfiguration,
                    final SessionSynchronization sessionSynchronization, final IdpFinderImplementation idpFinderImplementation, final RelayStateUrlList relayStateUrlList, final IdpAdapter idpAdapter) {
        // Every argument may be null and is kept by reference, so later changes made to a passed
        // object are visible through this instance.
        super();
        this.saeConfiguration = saeConfiguration;
        this.ecpConfiguration = ecpConfiguration;
        this.sessionSynchronization = sessionSynchronization;
        this.idpFinderImplementation = idpFinderImplementation;
        this.relayStateUrlList = relayStateUrlList;
        this.idpAdapter = idpAdapter;
    }

    @JsonProperty("saeConfiguration")
    public SaeConfiguration getSaeConfiguration() {
        return saeConfiguration;
    }

    // Setting null here drops the key from the next serialized form because of the NON_NULL rule
    // on the class.
    @JsonProperty("saeConfiguration")
    public void setSaeConfiguration(final SaeConfiguration saeConfiguration) {
        this.saeConfiguration = saeConfiguration;
    }

    @JsonProperty("ecpConfiguration")
    public EcpConfiguration getEcpConfiguration() {
        return ecpConfiguration;
    }

    @JsonProperty("ecpConfiguration")
    public void setEcpConfiguration(final EcpConfiguration ecpConfiguration) {
        this.ecpConfiguration = ecpConfiguration;
    }

    @JsonProperty("sessionSynchronization")
    public SessionSynchronization getSessionSynchronization() {
        return sessionSynchronization;
    }

    @JsonProperty("sessionSynchronization")
    public void setSessionSynchronization(final SessionSynchronization sessionSynchronization) {
        this.sessionSynchronization = sessionSynchronization;
    }

    @JsonProperty("idpFinderImplementation")
    public IdpFinderImplementation getIdpFinderImplementation() {
        return idpFinderImplementation;
    }

    @JsonProperty("idpFinderImplementation")
    public void setIdpFinderImplementation(final IdpFinderImplementation idpFinderImplementation) {
        this.idpFinderImplementation = idpFinderImplementation;
    }

    @JsonProperty("relayStateUrlList")
    public RelayStateUrlList getRelayStateUrlList() {
        return relayStateUrlList;
    }

    @JsonProperty("relayStateUrlList")
    public void setRelayStateUrlList(final RelayStateUrlList relayStateUrlList) {
        this.relayStateUrlList = relayStateUrlList;
    }

    @JsonProperty("idpAdapter")
    public IdpAdapter getIdpAdapter() {
        return idpAdapter;
    }

    @JsonProperty("idpAdapter")
    public void setIdpAdapter(final IdpAdapter idpAdapter) {
        this.idpAdapter = idpAdapter;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The prefix is the fully qualified class name, '@' and the identity hash in hex, so two
        // instances that are equal still print different prefixes; nested members print through
        // their own toString.
        sb.append(Advanced.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("saeConfiguration");
        sb.append('=');
        sb.append(((this.saeConfiguration == null) ? "<null>" : this.saeConfiguration));
        sb.append(',');
        sb.append("ecpConfiguration");
        sb.append('=');
        sb.append(((this.ecpConfiguration == null) ? "<null>" : this.ecpConfiguration));
        sb.append(',');
        sb.append("sessionSynchronization");
        sb.append('=');
        sb.append(((this.sessionSynchronization == null) ? "<null>" : this.sessionSynchronization));
        sb.append(',');
        sb.append("idpFinderImplementation");
        sb.append('=');
        sb.append(((this.idpFinderImplementation == null) ? "<null>" : this.idpFinderImplementation));
        sb.append(',');
        sb.append("relayStateUrlList");
        sb.append('=');
        sb.append(((this.relayStateUrlList == null) ? "<null>" : this.relayStateUrlList));
        sb.append(',');
        sb.append("idpAdapter");
        sb.append('=');
        sb.append(((this.idpAdapter == null) ? "<null>" : this.idpAdapter));
        sb.append(',');
        // Every member step ends with a comma, so this branch always replaces the final comma with
        // ']', giving for all members null a string ending in idpAdapter=<null>].
        if (sb.charAt((sb.length()-1)) == ',') {
            sb.setCharAt((sb.length()-1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Starts at 1 and for each member multiplies by 31 and adds that member's hash, with null
        // adding 0; with all six members null the result is 31^6 = 887503681.
        int result = 1;
        result = ((result* 31)+((this.saeConfiguration == null)? 0 :this.saeConfiguration.hashCode()));
        result = ((result* 31)+((this.ecpConfiguration == null)? 0 :this.ecpConfiguration.hashCode()));
        result = ((result* 31)+((this.sessionSynchronization == null)? 0 :this.sessionSynchronization.hashCode()));
        result = ((result* 31)+((this.idpFinderImplementation == null)? 0 :this.idpFinderImplementation.hashCode()));
        // idpAdapter is mixed in before relayStateUrlList, the reverse of declaration order;
        // changing the order of these lines changes the values produced but keeps them consistent
        // with equals, which compares the same six members.
        result = ((result* 31)+((this.idpAdapter == null)? 0 :this.idpAdapter.hashCode()));
        result = ((result* 31)+((this.relayStateUrlList == null)? 0 :this.relayStateUrlList.hashCode()));
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is also false for a null argument, so equals(null) returns false without a
        // separate null check.
        if ((other instanceof Advanced) == false) {
            return false;
        }
        final Advanced rhs = ((Advanced) other);
        // A member matches when both references are identical, which covers both null, or when
        // this side is non-null and its equals accepts the other side; evaluation stops at the
        // first mismatch and follows the same member order as hashCode.
        return (((((((this.saeConfiguration == rhs.saeConfiguration)||((this.saeConfiguration!= null)&&this.saeConfiguration.equals(rhs.saeConfiguration)))&&((this.ecpConfiguration == rhs.ecpConfiguration)||((this.ecpConfiguration!= null)&&this.ecpConfiguration.equals(rhs.ecpConfiguration))))&&((this.sessionSynchronization == rhs.sessionSynchronization)||((this.sessionSynchronization!= null)&&this.sessionSynchronization.equals(rhs.sessionSynchronization))))&&((this.idpFinderImplementation == rhs.idpFinderImplementation)||((this.idpFinderImplementation!= null)&&this.idpFinderImplementation.equals(rhs.idpFinderImplementation))))&&((this.idpAdapter == rhs.idpAdapter)||((this.idpAdapter!= null)&&this.idpAdapter.equals(rhs.idpAdapter))))&&((this.relayStateUrlList == rhs.relayStateUrlList)||((this.relayStateUrlList!= null)&&this.relayStateUrlList.equals(rhs.relayStateUrlList))));
    }

}
