package org.braledex.openam.federation.rest.schema.hosted.identity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.braledex.openam.federation.rest.schema.mappers.DigestAlgorithmMapper;
import org.braledex.openam.federation.rest.schema.mappers.EncryptionAlgorithmMapper;
import org.braledex.openam.federation.rest.schema.mappers.SigningAlgorithmMapper;
import org.braledex.openam.federation.rest.schema.shared.DigestAlgorithm;
import org.braledex.openam.federation.rest.schema.shared.EncryptionAlgorithm;
import org.braledex.openam.federation.rest.schema.shared.SigningAlgorithm;
import org.braledex.openam.objectenricher.annotations.AttributeKey;
import org.braledex.openam.objectenricher.annotations.AttributePath;

/**
 * Configuration of the secret ID and cryptographic algorithms.
 */
@SuppressWarnings("all")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "secretIdIdentifier",
    "signingAlgorithm",
    "digestAlgorithm",
    "encryptionAlgorithm"
})
public class SecretIdAndAlgorithms {

    // The identifier is stored as given, with no trimming or checks here. An empty string is kept,
    // written to the JSON, and is unequal to null.
    @JsonProperty("secretIdIdentifier")
    @JsonPropertyDescription("This identifier determines the secret ID for this entity provider when resolving secrets. " +
            "For example when this value is set to \"demo\", the entity provider will use am.applications.federation.entity.providers.saml2.demo.signing " +
            "and am.applications.federation.entity.providers.saml2.demo.encryption secret IDs to resolve the signing and encryption secrets. " +
            "When left unspecified, AM will use the entity provider role (service provider, identity provider, etc.) specific default " +
            "global secret IDs. When the secret ID identifier for a given role is modified, the corresponding mapping is removed if it " +
            "isn\u2019t referenced by other entities.")
    @AttributeKey("secretIdIdentifier")
    private String secretIdIdentifier;
    // This field and digestAlgorithm read from the same "extensions" path, and only their mapper
    // classes tell them apart. Changing that path affects where both fields come from.
    @JsonProperty("signingAlgorithm")
    @AttributePath(value = "extensions", mapper = SigningAlgorithmMapper.class)
    private List<SigningAlgorithm> signingAlgorithm;
    @JsonProperty("digestAlgorithm")
    @AttributePath(value = "extensions", mapper = DigestAlgorithmMapper.class)
    private List<DigestAlgorithm> digestAlgorithm;
    // The JSON name is singular while the attribute key is plural. This field uses a key, not a
    // path like the two above.
    @JsonProperty("encryptionAlgorithm")
    @AttributeKey(value = "encryptionAlgorithms", mapper = EncryptionAlgorithmMapper.class)
    private List<EncryptionAlgorithm> encryptionAlgorithm;

    /**
     * No args constructor for use in serialization
     */
    public SecretIdAndAlgorithms() {
    }

    /**
     * @param signingAlgorithm Algorithms used to sign SAML2 requests and responses
     * @param secretIdIdentifier This identifier determines the secret ID for this entity provider when resolving secrets. For example when this value is set to &quot;demo&quot;, the entity provider will use am.applications.federation.entity.providers.saml2.demo.signing and am.applications.federation.entity.providers.saml2.demo.encryption secret IDs to resolve the signing and encryption secrets. When left unspecified, AM will use the entity provider role (service provider, identity provider, etc.) specific default global secret IDs. When the secret ID identifier for a given role is modified, the corresponding mapping is removed if it isn&#8217;t referenced by other entities.
     * @param digestAlgorithm Algorithms used in the generation of manifest files which include digests of other files used in XML signature operations
     * @param encryptionAlgorithm Algorithms used to encrypt SAML2 requests and responses
     */
    public SecretIdAndAlgorithms(String secretIdIdentifier, List<SigningAlgorithm> signingAlgorithm, List<DigestAlgorithm> digestAlgorithm, List<EncryptionAlgorithm> encryptionAlgorithm) {
        // All three lists are kept by reference, not copied. Changes the caller makes later show
        // through here and alter the hash code.
        super();
        this.secretIdIdentifier = secretIdIdentifier;
        this.signingAlgorithm = signingAlgorithm;
        this.digestAlgorithm = digestAlgorithm;
        this.encryptionAlgorithm = encryptionAlgorithm;
    }

    /**
     * This identifier determines the secret ID for this entity provider when resolving secrets. For
     * example when this value is set to &quot;demo&quot;, the entity provider will use
     * am.applications.federation.entity.providers.saml2.demo.signing and
     * am.applications.federation.entity.providers.saml2.demo.encryption secret IDs to resolve the
     * signing and encryption secrets. When left unspecified, AM will use the entity provider role
     * (service provider, identity provider, etc.) specific default global secret IDs. When the secret
     * ID identifier for a given role is modified, the corresponding mapping is removed if it isn&#8217;t
     * referenced by other entities.
     * 
     */
    @JsonProperty("secretIdIdentifier")
    public String getSecretIdIdentifier() {
        return secretIdIdentifier;
    }

    /**
     * This identifier determines the secret ID for this entity provider when resolving secrets. For
     * example when this value is set to &quot;demo&quot;, the entity provider will use
     * am.applications.federation.entity.providers.saml2.demo.signing and
     * am.applications.federation.entity.providers.saml2.demo.encryption secret IDs to resolve the
     * signing and encryption secrets. When left unspecified, AM will use the entity provider role
     * (service provider, identity provider, etc.) specific default global secret IDs. When the secret
     * ID identifier for a given role is modified, the corresponding mapping is removed if it isn&#8217;t
     * referenced by other entities.
     * 
     */
    @JsonProperty("secretIdIdentifier")
    public void setSecretIdIdentifier(String secretIdIdentifier) {
        this.secretIdIdentifier = secretIdIdentifier;
    }

    /**
     * Algorithms used to sign SAML2 requests and responses
     * 
     */
    @JsonProperty("signingAlgorithm")
    public List<SigningAlgorithm> getSigningAlgorithm() {
        return signingAlgorithm;
    }

    /**
     * Algorithms used to sign SAML2 requests and responses
     * 
     */
    @JsonProperty("signingAlgorithm")
    public void setSigningAlgorithm(List<SigningAlgorithm> signingAlgorithm) {
        this.signingAlgorithm = signingAlgorithm;
    }

    /**
     * Algorithms used in the generation of manifest files which include digests of other files used in XML signature operations
     * 
     */
    @JsonProperty("digestAlgorithm")
    public List<DigestAlgorithm> getDigestAlgorithm() {
        return digestAlgorithm;
    }

    /**
     * Algorithms used in the generation of manifest files which include digests of other files used in XML signature operations
     * 
     */
    @JsonProperty("digestAlgorithm")
    public void setDigestAlgorithm(List<DigestAlgorithm> digestAlgorithm) {
        this.digestAlgorithm = digestAlgorithm;
    }

    /**
     * Algorithms used to encrypt SAML2 requests and responses
     * 
     */
    @JsonProperty("encryptionAlgorithm")
    public List<EncryptionAlgorithm> getEncryptionAlgorithm() {
        return encryptionAlgorithm;
    }

    /**
     * Algorithms used to encrypt SAML2 requests and responses
     * 
     */
    @JsonProperty("encryptionAlgorithm")
    public void setEncryptionAlgorithm(List<EncryptionAlgorithm> encryptionAlgorithm) {
        this.encryptionAlgorithm = encryptionAlgorithm;
    }

    // The prefix uses the identity hash, so equal instances print differently. A null identifier
    // prints <null>, but an empty one prints nothing after '='. Example:
    // SecretIdAndAlgorithms@<hex>[secretIdIdentifier=demo,signingAlgorithm=<null>,digestAlgorithm=<null>,encryptionAlgorithm=<null>].
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(SecretIdAndAlgorithms.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("secretIdIdentifier");
        sb.append('=');
        sb.append(((this.secretIdIdentifier == null)?"<null>":this.secretIdIdentifier));
        sb.append(',');
        sb.append("signingAlgorithm");
        sb.append('=');
        sb.append(((this.signingAlgorithm == null)?"<null>":this.signingAlgorithm));
        sb.append(',');
        sb.append("digestAlgorithm");
        sb.append('=');
        sb.append(((this.digestAlgorithm == null)?"<null>":this.digestAlgorithm));
        sb.append(',');
        sb.append("encryptionAlgorithm");
        sb.append('=');
        sb.append(((this.encryptionAlgorithm == null)?"<null>":this.encryptionAlgorithm));
        sb.append(',');
        // Every field is followed by a comma, so the last comma becomes the closing bracket.
        if (sb.charAt((sb.length()- 1)) == ',') {
            sb.setCharAt((sb.length()- 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    // This covers the same four fields as equals, in the order digest, signing, encryption,
    // identifier, not the declared order. With all fields null the result is 31^4 = 923521. With
    // only secretIdIdentifier set to "a", whose hash is 97, the result is 923618.
    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 31)+((this.digestAlgorithm == null)? 0 :this.digestAlgorithm.hashCode()));
        result = ((result* 31)+((this.signingAlgorithm == null)? 0 :this.signingAlgorithm.hashCode()));
        result = ((result* 31)+((this.encryptionAlgorithm == null)? 0 :this.encryptionAlgorithm.hashCode()));
        result = ((result* 31)+((this.secretIdIdentifier == null)? 0 :this.secretIdIdentifier.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Using instanceof lets a subclass instance compare equal, and null fails this test.
        if ((other instanceof SecretIdAndAlgorithms) == false) {
            return false;
        }
        SecretIdAndAlgorithms rhs = ((SecretIdAndAlgorithms) other);
        // Lists compare element by element in order, so the same algorithms listed in a different
        // order are unequal. Null fields match only null.
        return (((((this.digestAlgorithm == rhs.digestAlgorithm)||((this.digestAlgorithm!= null)&&this.digestAlgorithm.equals(rhs.digestAlgorithm)))&&((this.signingAlgorithm == rhs.signingAlgorithm)||((this.signingAlgorithm!= null)&&this.signingAlgorithm.equals(rhs.signingAlgorithm))))&&((this.encryptionAlgorithm == rhs.encryptionAlgorithm)||((this.encryptionAlgorithm!= null)&&this.encryptionAlgorithm.equals(rhs.encryptionAlgorithm))))&&((this.secretIdIdentifier == rhs.secretIdIdentifier)||((this.secretIdIdentifier!= null)&&this.secretIdIdentifier.equals(rhs.secretIdIdentifier))));
    }

}
