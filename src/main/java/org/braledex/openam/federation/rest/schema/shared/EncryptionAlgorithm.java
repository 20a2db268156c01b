/*
 * Lists the supported XML encryption algorithms, covering AES-GCM, AES-CBC and RSA key-transport
 * identifiers, each tied to its W3C URI. Jackson writes a constant as that URI through value() and
 * reads it back through fromValue. fromValue relies on a static map that is filled from values()
 * after the constants exist, and it rejects any string that is not one of the nine URIs.
 */
package org.braledex.openam.federation.rest.schema.shared;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum EncryptionAlgorithm {

    HTTP_WWW_W_3_ORG_2009_XMLENC_11_AES_128_GCM("http://www.w3.org/2009/xmlenc11#aes128-gcm"),
    HTTP_WWW_W_3_ORG_2009_XMLENC_11_AES_192_GCM("http://www.w3.org/2009/xmlenc11#aes192-gcm"),
    HTTP_WWW_W_3_ORG_2009_XMLENC_11_AES_256_GCM("http://www.w3.org/2009/xmlenc11#aes256-gcm"),
    HTTP_WWW_W_3_ORG_2001_04_XMLENC_AES_128_CBC("http://www.w3.org/2001/04/xmlenc#aes128-cbc"),
    HTTP_WWW_W_3_ORG_2001_04_XMLENC_AES_192_CBC("http://www.w3.org/2001/04/xmlenc#aes192-cbc"),
    HTTP_WWW_W_3_ORG_2001_04_XMLENC_AES_256_CBC("http://www.w3.org/2001/04/xmlenc#aes256-cbc"),
    HTTP_WWW_W_3_ORG_2001_04_XMLENC_RSA_1_5("http://www.w3.org/2001/04/xmlenc#rsa-1_5"),
    HTTP_WWW_W_3_ORG_2001_04_XMLENC_RSA_OAEP_MGF_1_P("http://www.w3.org/2001/04/xmlenc#rsa-oaep-mgf1p"),
    HTTP_WWW_W_3_ORG_2009_XMLENC_11_RSA_OAEP("http://www.w3.org/2009/xmlenc11#rsa-oaep");

    private final String value;
    /**
     * Keyed by URI; all nine URIs are distinct, so no constant overwrites another in the map.
     */
    private final static Map<String, EncryptionAlgorithm> CONSTANTS = new HashMap<String, EncryptionAlgorithm>();

    static {
        for (EncryptionAlgorithm c: values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private EncryptionAlgorithm(String value) {
        this.value = value;
    }

    /**
     * Returns the URI, not the constant name, so string concatenation and logging show the same
     * text that goes into the JSON.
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
     * Jackson uses this for deserialization; the match is exact and case-sensitive, so null or an
     * unlisted URI throws IllegalArgumentException whose message is the rejected value.
     */
    @JsonCreator
    public static EncryptionAlgorithm fromValue(String value) {
        EncryptionAlgorithm constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }
}
