/*
 * Checks ObjectEnricher end to end: enrich builds a section, nested sections included, from an
 * EnricherContext that holds an attribute map and a metadata JSON object, and inverse writes a
 * section back into such a context. The context helper copies the attributes into a mutable
 * HashMap and parses the metadata with single quotes turned into double ones. Keys absent from the
 * context leave their fields null. The round-trip test asserts that inverse reproduces exactly the
 * attributes and metadata that enrich read.
 */
package org.braledex.openam.objectenricher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.braledex.openam.federation.rest.schema.hosted.identity.AssertionContent;
import org.braledex.openam.federation.rest.schema.hosted.identity.BasicAuthentication;
import org.braledex.openam.federation.rest.schema.hosted.identity.NameIdValueMap;
import org.braledex.openam.federation.rest.schema.hosted.identity.SigningAndEncryption;
import org.braledex.openam.federation.rest.schema.hosted.service.AssertionProcessing;
import org.braledex.openam.federation.rest.schema.hosted.service.KeyValue;
import org.braledex.openam.federation.rest.schema.shared.DigestAlgorithm;
import org.braledex.openam.federation.rest.schema.shared.ResponseArtifactMessageEncoding.Encoding;
import org.braledex.openam.federation.rest.schema.shared.SigningAlgorithm;
import org.junit.jupiter.api.Test;

class ObjectEnricherTest {

    /**
     * One signing and one digest algorithm, reused as the extensions object in several metadata
     * documents.
     */
    private static final String SIGNING_AND_DIGEST = "{'signingMethod':[{'algorithm':'http://www.w3.org/2001/04/xmldsig-more#rsa-sha256'}],"
            + "'digestMethod':[{'algorithm':'http://www.w3.org/2001/04/xmlenc#sha256'}]}";

    private final ObjectMapper objectMapper = new ObjectMapper();
    private final ObjectEnricher enricher = new ObjectEnricher();

    @Test
    void enrichesHostedServiceProviderSection() throws Exception {
        // The metadata is an empty object, so every field here comes from attributes;
        // idpProxyCount is present with an empty list and is not asserted.
        EnricherContext context = context(Map.of(
                "defaultRelayState", List.of("https://sp.example.com/home"),
                "autofedEnabled", List.of("true"),
                "attributeMap", List.of("mail=email"),
                "idpProxyCount", List.of()), "{}");

        AssertionProcessing section = enricher.enrich(AssertionProcessing.class, context);

        assertEquals("https://sp.example.com/home", section.getDefaultRelayState());
        // Attributes fill nested sections such as the auto-federation one, and the stored string
        // true becomes Boolean.TRUE.
        assertEquals(Boolean.TRUE, section.getAutoFederation().getAutoFedEnabled());
        assertEquals(List.of(new KeyValue("mail", "email")), section.getAttributeMapper().getAttributeMap());
        // A key absent from the context leaves the field null, even inside a nested section that
        // was built.
        assertNull(section.getAutoFederation().getAutoFedAttribute());
        assertNull(section.getAdapter().getSpAdapterEnv());
        // The encoding is URI although the context holds no key for it.
        assertEquals(Encoding.URI, section.getResponseArtifactMessageEncoding().getEncoding());
    }

    @Test
    void enrichesHostedIdentityProviderSection() throws Exception {
        // Attributes and metadata both feed this one section: metadata supplies the
        // signed-requests flag, the name ID formats and the extensions.
        EnricherContext context = context(Map.of(
                "assertionEffectiveTime", List.of("600"),
                "nameIDFormatMap", List.of("urn:oasis:names:tc:SAML:2.0:nameid-format:persistent=objectGUID;binary"),
                "basicAuthOn", List.of("false"),
                "basicAuthPassword", List.of("c3RvcmVk")),
                "{'wantAuthnRequestsSigned':true,'nameIDFormat':['urn:oasis:names:tc:SAML:2.0:nameid-format:persistent'],"
                        + "'extensions':" + SIGNING_AND_DIGEST + "}");

        AssertionContent section = enricher.enrich(AssertionContent.class, context);

        // The stored string 600 is parsed into a number.
        assertEquals(600, section.getAssertionTime().getEffectiveTime());
        assertNull(section.getAssertionTime().getNotBeforeTimeSkew());
        assertEquals(List.of("urn:oasis:names:tc:SAML:2.0:nameid-format:persistent"), section.getNameIdFormat().getNameIdFormatList());
        assertEquals(List.of(new NameIdValueMap("urn:oasis:names:tc:SAML:2.0:nameid-format:persistent", "objectGUID", true)),
                section.getNameIdFormat().getNameIdValueMap());
        // wantAuthnRequestsSigned from the metadata becomes the authentication request flag.
        assertEquals(Boolean.TRUE, section.getSigningAndEncryption().getRequestResponseSigning().getAuthenticationRequest());
        assertEquals(List.of(SigningAlgorithm.HTTP_WWW_W_3_ORG_2001_04_XMLDSIG_MORE_RSA_SHA_256),
                section.getSigningAndEncryption().getSecretIdAndAlgorithms().getSigningAlgorithm());
        assertEquals(List.of(DigestAlgorithm.HTTP_WWW_W_3_ORG_2001_04_XMLENC_SHA_256),
                section.getSigningAndEncryption().getSecretIdAndAlgorithms().getDigestAlgorithm());
        // The stored string false becomes Boolean.FALSE.
        assertEquals(Boolean.FALSE, section.getBasicAuthentication().getEnabled());
        // The stored password is not read into the field.
        assertNull(section.getBasicAuthentication().getPassword());
    }

    @Test
    void inverseWritesBackWhatWasRead() throws Exception {
        Map<String, List<String>> attributes = Map.of(
                "wantLogoutRequestSigned", List.of("true"),
                "wantNameIDEncrypted", List.of("false"),
                "secretIdIdentifier", List.of("demo"),
                "encryptionAlgorithms", List.of("http://www.w3.org/2009/xmlenc11#aes128-gcm"));
        String metadata = "{'wantAuthnRequestsSigned':false,'extensions':" + SIGNING_AND_DIGEST + "}";
        // Attributes and metadata are both needed here, since the section mixes keys from each.
        SigningAndEncryption section = enricher.enrich(SigningAndEncryption.class, context(attributes, metadata));

        EnricherContext written = context(Map.of(), "{}");
        // Writing into an empty context shows exactly which keys inverse produces.
        enricher.inverse(section, written);

        // Equality here means every key read is written back under the same name and form, and no
        // other key is added.
        assertEquals(attributes, written.getAttributes());
        assertEquals(json(metadata), written.getMetadata());
    }

    @Test
    void inverseLeavesStoredValueOfNullField() throws Exception {
        EnricherContext context = context(Map.of("basicAuthPassword", List.of("c3RvcmVk")), "{}");

        // The null password leaves the stored basicAuthPassword in place, while true and admin are
        // written as one-element lists.
        enricher.inverse(new BasicAuthentication(true, "admin", null), context);

        assertEquals(Map.of("basicAuthOn", List.of("true"), "basicAuthUser", List.of("admin"),
                "basicAuthPassword", List.of("c3RvcmVk")), context.getAttributes());
    }

    @Test
    void storedValueOfTheWrongTypeIsRefused() throws Exception {
        EnricherContext context = context(Map.of("assertionEffectiveTime", List.of("ten minutes")), "{}");

        // Text that cannot be parsed as a number fails with IllegalArgumentException rather than
        // leaving the field null.
        assertThrows(IllegalArgumentException.class, () -> enricher.enrich(AssertionContent.class, context));
    }

    private EnricherContext context(Map<String, List<String>> attributes, String metadata) throws Exception {
        // Map.of is immutable, and inverse puts values into the attributes, so they are copied
        // into a HashMap.
        return new EnricherContext(new HashMap<>(attributes), json(metadata));
    }

    private ObjectNode json(String text) throws Exception {
        // The cast holds because every metadata document in these tests is a JSON object.
        return (ObjectNode) objectMapper.readTree(text.replace('\'', '"'));
    }
}
