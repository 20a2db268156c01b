/*
 * Lists the supported XML signature algorithms, covering RSA, ECDSA and DSA variants, each tied to
 * its W3C identifier URI. Jackson serializes a constant as its URI through value() and turns a URI
 * back into a constant through fromValue. fromValue works from a static map that is filled from
 * values() after the constants exist, and it fails for any string outside the eight URIs.
 */
package org.braledex.openam.federation.rest.schema.shared;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum SigningAlgorithm {

    HTTP_WWW_W_3_ORG_2000_09_XMLDSIG_RSA_SHA_1("http://www.w3.org/2000/09/xmldsig#rsa-sha1"),
    HTTP_WWW_W_3_ORG_2001_04_XMLDSIG_MORE_ECDSA_SHA_256("http://www.w3.org/2001/04/xmldsig-more#ecdsa-sha256"),
    HTTP_WWW_W_3_ORG_2001_04_XMLDSIG_MORE_ECDSA_SHA_384("http://www.w3.org/2001/04/xmldsig-more#ecdsa-sha384"),
    HTTP_WWW_W_3_ORG_2001_04_XMLDSIG_MORE_ECDSA_SHA_512("http://www.w3.org/2001/04/xmldsig-more#ecdsa-sha512"),
    HTTP_WWW_W_3_ORG_2001_04_XMLDSIG_MORE_RSA_SHA_256("http://www.w3.org/2001/04/xmldsig-more#rsa-sha256"),
    HTTP_WWW_W_3_ORG_2001_04_XMLDSIG_MORE_RSA_SHA_384("http://www.w3.org/2001/04/xmldsig-more#rsa-sha384"),
    HTTP_WWW_W_3_ORG_2001_04_XMLDSIG_MORE_RSA_SHA_512("http://www.w3.org/2001/04/xmldsig-more#rsa-sha512"),
    HTTP_WWW_W_3_ORG_2009_XMLDSIG_11_DSA_SHA_256("http://www.w3.org/2009/xmldsig11#dsa-sha256");

    private final String value;
    /**
     * Keyed by URI; all eight URIs are distinct, so each constant has its own entry.
     */
    private final static Map<String, SigningAlgorithm> CONSTANTS = new HashMap<String, SigningAlgorithm>();

    static {
        for (SigningAlgorithm c: values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private SigningAlgorithm(String value) {
        this.value = value;
    }

    /**
     * Returns the URI rather than the constant name, matching the JSON form.
     */
    @Override
    public String toString() {
        return this.value;
    }

    @JsonValue
    public String value() {
        return this.value;
    }

    /**
     * Used by Jackson for deserialization; the lookup is exact and case-sensitive, so null or any
     * unknown string throws IllegalArgumentException with that string as its message.
     */
    @JsonCreator
    public static SigningAlgorithm fromValue(String value) {
        SigningAlgorithm constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
