/*
 * Checks that schema sections turn into JSON through a plain Jackson ObjectMapper and come back
 * equal, and that unknown algorithm URIs are refused. Each round trip compares the exact
 * serialized string, so key order and the leaving out of null fields are part of what is asserted.
 * The section is then read back from that same string and compared with equals. Refusal is checked
 * through Jackson, where the enum's exception arrives wrapped, and by calling the enum factory
 * directly.
 */
package org.braledex.openam.federation.rest.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.ValueInstantiationException;

import java.util.List;

import org.braledex.openam.federation.rest.schema.hosted.identity.Encryption;
import org.braledex.openam.federation.rest.schema.hosted.identity.SecretIdAndAlgorithms;
import org.braledex.openam.federation.rest.schema.hosted.service.AuthenticationContext;
import org.braledex.openam.federation.rest.schema.hosted.service.AuthenticationContext.AuthenticationComparisonType;
import org.braledex.openam.federation.rest.schema.hosted.service.KeyValue;
import org.braledex.openam.federation.rest.schema.remote.identity.SigningAndEncryption;
import org.braledex.openam.federation.rest.schema.remote.service.AttributeMapper;
import org.braledex.openam.federation.rest.schema.shared.DigestAlgorithm;
import org.braledex.openam.federation.rest.schema.shared.SigningAlgorithm;
import org.junit.jupiter.api.Test;

class SchemaJsonTest {

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Test
    void sectionsOfEachKindAreWrittenAndReadBack() throws Exception {
        // The two trailing nulls do not appear in the expected JSON, so a null field is left out
        // rather than written as null.
        SecretIdAndAlgorithms hostedIdentity = new SecretIdAndAlgorithms("demo",
                List.of(SigningAlgorithm.HTTP_WWW_W_3_ORG_2001_04_XMLDSIG_MORE_RSA_SHA_256), null, null);
        // The algorithm is written as its URI, not as the Java constant name.
        assertRoundTrip(hostedIdentity, "{\"secretIdIdentifier\":\"demo\","
                + "\"signingAlgorithm\":[\"http://www.w3.org/2001/04/xmldsig-more#rsa-sha256\"]}");

        AuthenticationContext hostedService = new AuthenticationContext(null, null, AuthenticationComparisonType.EXACT, true);
        // EXACT is written as Exact, so the JSON form of the comparison type is not the constant
        // name.
        assertRoundTrip(hostedService, "{\"authenticationComparisonType\":\"Exact\",\"includeRequestedAuthenticationContext\":true}");

        // A nested section is written as a nested JSON object under its own key.
        SigningAndEncryption remoteIdentity = new SigningAndEncryption(null, new Encryption(true), null);
        assertRoundTrip(remoteIdentity, "{\"encryption\":{\"nameIdEncryption\":true}}");

        AttributeMapper remoteService = new AttributeMapper(List.of(new KeyValue("mail", "email")));
        assertRoundTrip(remoteService, "{\"attributeMap\":[{\"key\":\"mail\",\"value\":\"email\"}]}");
    }

    @Test
    void unknownAlgorithmUriIsRefused() {
        // Jackson wraps the exception thrown while building the enum in
        // ValueInstantiationException, while a direct fromValue call throws
        // IllegalArgumentException; a bare name such as sha256 is not a known value.
        assertThrows(ValueInstantiationException.class, () -> objectMapper.readValue(
                "{\"digestAlgorithm\":[\"http://example.com/unknown\"]}", SecretIdAndAlgorithms.class));
        assertThrows(IllegalArgumentException.class, () -> DigestAlgorithm.fromValue("sha256"));
    }

    /**
     * Reading back with section.getClass() and comparing with assertEquals only passes if each
     * section defines equals over its fields.
     */
    private void assertRoundTrip(Object section, String json) throws Exception {
        assertEquals(json, objectMapper.writeValueAsString(section));
        assertEquals(section, objectMapper.readValue(json, section.getClass()));
    }
}
