/*
 * Lists the supported digest algorithms, each tied to its W3C identifier URI, which is the form
 * Jackson writes and reads. A static map built from values() once the constants exist lets
 * fromValue turn a URI back into its constant. Any string not in that map fails with
 * IllegalArgumentException.
 */
package org.braledex.openam.federation.rest.schema.shared;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum DigestAlgorithm {

    HTTP_WWW_W_3_ORG_2000_09_XMLDSIG_SHA_1("http://www.w3.org/2000/09/xmldsig#sha1"),
    HTTP_WWW_W_3_ORG_2001_04_XMLDSIG_MORE_SHA_384("http://www.w3.org/2001/04/xmldsig-more#sha384"),
    HTTP_WWW_W_3_ORG_2001_04_XMLENC_SHA_256("http://www.w3.org/2001/04/xmlenc#sha256"),
    HTTP_WWW_W_3_ORG_2001_04_XMLENC_SHA_512("http://www.w3.org/2001/04/xmlenc#sha512"),
    HTTP_WWW_W_3_ORG_2007_05_XMLDSIG_MORE_SHA_3_256("http://www.w3.org/2007/05/xmldsig-more#sha3-256"),
    HTTP_WWW_W_3_ORG_2007_05_XMLDSIG_MORE_SHA_3_384("http://www.w3.org/2007/05/xmldsig-more#sha3-384"),
    HTTP_WWW_W_3_ORG_2007_05_XMLDSIG_MORE_SHA_3_512("http://www.w3.org/2007/05/xmldsig-more#sha3-512");

    private final String value;
    /**
     * Keyed by URI; all seven URIs are distinct, so each constant gets exactly one entry.
     */
    private final static Map<String, DigestAlgorithm> CONSTANTS = new HashMap<String, DigestAlgorithm>();

    static {
        for (DigestAlgorithm c: values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private DigestAlgorithm(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    @JsonValue
    public String value() {
        return this.value;
    }

    /**
     * Jackson calls this when reading JSON; the lookup is an exact, case-sensitive match, so null
     * or an unknown string, such as one with a trailing space, throws IllegalArgumentException
     * carrying that string.
     */
    @JsonCreator
    public static DigestAlgorithm fromValue(String value) {
        DigestAlgorithm constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
