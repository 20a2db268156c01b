package org.braledex.openam.federation.rest.schema.hosted.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.braledex.openam.objectenricher.annotations.AttributeKey;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "accountMapper", "disableNameIdPersistence" })
public class AccountMapper {

    // The JSON name "accountMapper" and the @AttributeKey name "idpAccountMapper" are declared
    // separately, so renaming one leaves the other unchanged.
    @JsonProperty("accountMapper")
    @JsonPropertyDescription("Used to generate Name Identifier in Single Sign-on assertion and find user's identity from incoming request.")
    @AttributeKey("idpAccountMapper")
    private String accountMapper;
    // A boxed Boolean keeps three states. Null is omitted from the JSON, while false is written as
    // an explicit false.
    @JsonProperty("disableNameIdPersistence")
    @JsonPropertyDescription("Disables the persistence of the NameID values into the User Data Store for all persistent NameID-Formats. " +
            "When the persistent NameID-Format is in use, disabling NameID persistence is not recommended. Note that by " +
            "preventing the storage of the NameID values, the ManageNameID and the NameIDMapping SAML profiles will no longer " +
            "work when using any persistent NameID-Formats. Existing account links that have been established (and persisted) " +
            "previously, will not be removed when enabling this feature.")
    @AttributeKey("idpDisableNameIDPersistence")
    private Boolean disableNameIdPersistence;

    /**
     * Constructs an instance of the AccountMapper.java
     */
    public AccountMapper () { }

    /**
     * Constructs an instance of the AccountMapper.java
     * 
     * @param accountMapper Used to generate Name Identifier in Single Sign-on assertion and find user's
     * identity from incoming request.
     * @param disableNameIdPersistence Disables the persistence of the NameID values into the User Data Store for all
     * persistent NameID-Formats. When the persistent NameID-Format is in use, disabling NameID persistence is not
     * recommended. Note that by preventing the storage of the NameID values, the ManageNameID and the NameIDMapping
     * SAML profiles will no longer work when using any persistent NameID-Formats. Existing account links that have been
     * established (and persisted) previously, will not be removed when enabling this feature.
     */
    public AccountMapper(final String accountMapper, final Boolean disableNameIdPersistence) {
        super();
        this.accountMapper = accountMapper;
        this.disableNameIdPersistence = disableNameIdPersistence;
    }

    @JsonProperty("accountMapper")
    public String getAccountMapper() {
        return accountMapper;
    }

    @JsonProperty("accountMapper")
    public void setAccountMapper(final String accountMapper) {
        this.accountMapper = accountMapper;
    }

    @JsonProperty("disableNameIdPersistence")
    public Boolean getDisableNameIdPersistence() {
        return disableNameIdPersistence;
    }

    @JsonProperty("disableNameIdPersistence")
    public void setDisableNameIdPersistence(final Boolean disableNameIdPersistence) {
        this.disableNameIdPersistence = disableNameIdPersistence;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The output looks like
        // "...AccountMapper@1b6d3586[accountMapper=<null>,disableNameIdPersistence=true]". The hex
        // part is the identity hash, not hashCode(), so two equal objects print differently.
        sb.append(AccountMapper.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("accountMapper");
        sb.append('=');
        sb.append(((this.accountMapper == null) ? "<null>" : this.accountMapper));
        sb.append(',');
        sb.append("disableNameIdPersistence");
        sb.append('=');
        sb.append(((this.disableNameIdPersistence == null) ? "<null>" : this.disableNameIdPersistence));
        // Every field ends with a comma, and the check below turns the last one into the closing
        // bracket.
        sb.append(',');
        if (sb.charAt((sb.length()-1)) == ',') {
            sb.setCharAt((sb.length()-1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Fields are hashed in the reverse of their declared order. With both fields null the
        // result is 31 * 31 = 961. With disableNameIdPersistence TRUE (hash 1231) and
        // accountMapper null it is (31 + 1231) * 31 = 39122.
        result = ((result* 31)+((this.disableNameIdPersistence == null)? 0 :this.disableNameIdPersistence.hashCode()));
        result = ((result* 31)+((this.accountMapper == null)? 0 :this.accountMapper.hashCode()));
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof AccountMapper) == false) {
            return false;
        }
        final AccountMapper rhs = ((AccountMapper) other);
        // Two null fields count as equal, and a null argument fails the instanceof check. equals
        // and hashCode must keep covering the same two fields.
        return (((this.disableNameIdPersistence == rhs.disableNameIdPersistence)||((this.disableNameIdPersistence!= null)&&this.disableNameIdPersistence.equals(rhs.disableNameIdPersistence)))&&((this.accountMapper == rhs.accountMapper)||((this.accountMapper!= null)&&this.accountMapper.equals(rhs.accountMapper))));
    }

}
