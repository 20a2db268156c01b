/*
 * Checks the mappers that turn the list of strings stored under an attribute key into typed field
 * values and back. Most cases use assertMapsBothWays, which needs map and inverse to be exact
 * inverses on the given pair, so each stored list is already in the form inverse writes.
 * Application secrets, whose parts are reordered on write, and the password, which is written
 * encrypted and not read back, are asserted one direction at a time. Every call passes a null
 * EnricherContext, so these mappers have to work without one.
 */
package org.braledex.openam.federation.rest.schema.mappers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Locale;

import org.braledex.openam.federation.rest.schema.hosted.identity.NameIdValueMap;
import org.braledex.openam.federation.rest.schema.hosted.service.AuthContextItem;
import org.braledex.openam.federation.rest.schema.hosted.service.AuthenticationContext.AuthenticationComparisonType;
import org.braledex.openam.federation.rest.schema.hosted.service.KeyValue;
import org.braledex.openam.federation.rest.schema.shared.ApplicationSecurityConfigItem;
import org.braledex.openam.federation.rest.schema.shared.EncryptionAlgorithm;
import org.braledex.openam.federation.rest.schema.shared.ResponseArtifactMessageEncoding.Encoding;
import org.braledex.openam.objectenricher.mapper.ValueMapper;
import org.junit.jupiter.api.Test;

class KeyMappersTest {

    @Test
    void keyValuesSplitAtTheFirstEquals() {
        // Splitting at the first equals keeps the later one inside the URL's query; an entry with
        // no equals becomes a key with a null value, and inverse writes it back as the bare key.
        assertMapsBothWays(new KeyValueMapper(), List.of("url=https://a.example.com/?x=1", "flag"),
                List.of(new KeyValue("url", "https://a.example.com/?x=1"), new KeyValue("flag", null)));
    }

    @Test
    void authContextItemsKeepTheirDefaultFlag() {
        // Entries are class, level and an optional default marker joined by pipes; with the marker
        // the flag is true, without it the flag is null rather than false, so inverse leaves the
        // marker off again.
        assertMapsBothWays(new SpAuthContextMapper(),
                List.of("urn:oasis:names:tc:SAML:2.0:ac:classes:Password|0|default", "urn:oasis:names:tc:SAML:2.0:ac:classes:X509|5"),
                List.of(new AuthContextItem("urn:oasis:names:tc:SAML:2.0:ac:classes:Password", 0, true),
                        new AuthContextItem("urn:oasis:names:tc:SAML:2.0:ac:classes:X509", 5, null)));
    }

    @Test
    void nameIdValuesKeepTheirBinaryFlag() {
        // The ;binary suffix sets the flag to true; an entry without it gives null, not false.
        assertMapsBothWays(new NameIdValueMapper(),
                List.of("urn:oasis:names:tc:SAML:1.1:nameid-format:emailAddress=mail", "urn:oasis:names:tc:SAML:2.0:nameid-format:persistent=objectGUID;binary"),
                List.of(new NameIdValueMap("urn:oasis:names:tc:SAML:1.1:nameid-format:emailAddress", "mail", null),
                        new NameIdValueMap("urn:oasis:names:tc:SAML:2.0:nameid-format:persistent", "objectGUID", true)));
    }

    @Test
    void applicationSecretsAreReadByPartName() {
        ApplicationSecurityConfigItemMapper mapper = new ApplicationSecurityConfigItemMapper();
        List<ApplicationSecurityConfigItem> items = List.of(new ApplicationSecurityConfigItem("https://app.example.com", "symmetric", "s3=cret"));
        // Parts come in any order and are matched by name; the secret keeps its own equals sign,
        // so each part splits at its first equals only.
        assertEquals(items, mapper.map(List.of("type=symmetric|secret=s3=cret|url=https://app.example.com"), null));
        // Inverse writes url, type, then secret, which differs from the order read above, so this
        // pair cannot go through assertMapsBothWays.
        assertEquals(List.of("url=https://app.example.com|type=symmetric|secret=s3=cret"), mapper.inverse(items, null));
        List<ApplicationSecurityConfigItem> withoutSecret = List.of(new ApplicationSecurityConfigItem("https://app.example.com", "asymmetric", null));
        // A null secret comes back null after inverse then map.
        assertEquals(withoutSecret, mapper.map(mapper.inverse(withoutSecret, null), null));
    }

    @Test
    void encryptionAlgorithmsAreTheirUris() {
        assertMapsBothWays(new EncryptionAlgorithmMapper(), List.of("http://www.w3.org/2009/xmlenc11#aes256-gcm"),
                List.of(EncryptionAlgorithm.HTTP_WWW_W_3_ORG_2009_XMLENC_11_AES_256_GCM));
        // An empty stored list maps to null rather than to an empty result.
        assertNull(new EncryptionAlgorithmMapper().map(List.of(), null));
    }

    @Test
    void comparisonTypeIsStoredInLowerCase() {
        // The constant MINIMUM is stored as minimum.
        assertMapsBothWays(new AuthComparisonTypeMapper(), List.of("minimum"), AuthenticationComparisonType.MINIMUM);
    }

    @Test
    void namesDoNotDependOnTheDefaultLocale() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("tr"));
        try {
            assertMapsBothWays(new AuthComparisonTypeMapper(), List.of("minimum"), AuthenticationComparisonType.MINIMUM);
            // The stored uri is read as Encoding.URI.
            assertEquals(Encoding.URI, new MessageEncodingMapper().map(List.of("uri"), null));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    void unknownStoredValuesAreRefused() {
        // Unknown stored values throw IllegalArgumentException instead of mapping to null.
        assertThrows(IllegalArgumentException.class, () -> new EncryptionAlgorithmMapper().map(List.of("http://example.com/none"), null));
        assertThrows(IllegalArgumentException.class, () -> new AuthComparisonTypeMapper().map(List.of("closest"), null));
        assertThrows(IllegalArgumentException.class, () -> new MessageEncodingMapper().map(List.of("SOAP"), null));
    }

    @Test
    void passwordIsWrittenEncodedAndNeverReadBack() {
        // The property is set before the mapper writes and cleared in finally, so later tests in
        // the same JVM do not see it.
        System.setProperty("am.encryption.pwd", "test-key");
        try {
            PasswordMapper mapper = new PasswordMapper();
            // The written form is one string.
            List<String> stored = mapper.inverse("secret", null);
            assertEquals(1, stored.size());
            // Only inequality with the plain text is asserted, since the written form is not
            // fixed.
            assertNotEquals("secret", stored.get(0));
            // Map returns null for the stored value, so the field is not filled from storage.
            assertNull(mapper.map(stored, null));
        } finally {
            System.clearProperty("am.encryption.pwd");
        }
    }

    /**
     * Both directions are checked on the same pair, so the stored list must equal what inverse
     * writes, order included.
     */
    private static <T> void assertMapsBothWays(ValueMapper<List<String>, T> mapper, List<String> stored, T mapped) {
        assertEquals(mapped, mapper.map(stored, null));
        assertEquals(stored, mapper.inverse(mapped, null));
    }
}
