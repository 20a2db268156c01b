/*
 * Checks the mappers that read typed values from the JSON node at a metadata path and write them
 * back as JSON. Test documents use single quotes, which json turns into double quotes before
 * parsing, so no value here may hold an apostrophe. Endpoint lists round-trip as they are, indexed
 * endpoints are sorted and renumbered, and algorithm lists sit inside an extensions object where
 * each mapper reads and writes only its own key. A missing node, or an extensions object without
 * the mapper's key, maps to null.
 */
package org.braledex.openam.federation.rest.schema.mappers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.MissingNode;

import java.util.List;

import org.braledex.openam.federation.rest.schema.shared.DigestAlgorithm;
import org.braledex.openam.federation.rest.schema.shared.Endpoint;
import org.braledex.openam.federation.rest.schema.shared.ExtendedIndexedEndpoint;
import org.braledex.openam.federation.rest.schema.shared.SigningAlgorithm;
import org.junit.jupiter.api.Test;

class PathMappersTest {

    private static final String POST = "urn:oasis:names:tc:SAML:2.0:bindings:HTTP-POST";
    private static final String SOAP = "urn:oasis:names:tc:SAML:2.0:bindings:SOAP";

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Test
    void endpointsKeepTheirResponseLocation() throws Exception {
        // The second endpoint has no responseLocation key.
        JsonNode stored = json("[{'binding':'" + POST + "','location':'https://idp/slo','responseLocation':'https://idp/slr'},"
                + "{'binding':'" + SOAP + "','location':'https://idp/soap'}]");
        List<Endpoint> endpoints = List.of(new Endpoint(POST, "https://idp/slo", "https://idp/slr"), new Endpoint(SOAP, "https://idp/soap", null));
        EndpointMapper mapper = new EndpointMapper();
        assertEquals(endpoints, mapper.map(stored, null));
        // Inverse has to leave responseLocation out for the second endpoint to equal stored;
        // JsonNode equality ignores key order, so only keys and values are checked.
        assertEquals(stored, mapper.inverse(endpoints, null));
        // A missing metadata path maps to null rather than an empty list.
        assertNull(mapper.map(MissingNode.getInstance(), null));
    }

    @Test
    void indexedEndpointsAreReadInIndexOrderAndWrittenWithTheirPositions() throws Exception {
        IndexedEndpointMapper mapper = new IndexedEndpointMapper();
        // Entries are read sorted by index, so index 3 comes before index 7 whatever their order
        // in the array; isDefault is not carried into Endpoint.
        List<Endpoint> endpoints = mapper.map(json("[{'binding':'" + SOAP + "','location':'https://idp/ars2','index':7},"
                + "{'binding':'" + SOAP + "','location':'https://idp/ars1','index':3,'isDefault':true}]"), null);
        assertEquals(List.of(new Endpoint(SOAP, "https://idp/ars1", null), new Endpoint(SOAP, "https://idp/ars2", null)), endpoints);
        // Inverse numbers entries from 0 by list position, so the stored indexes 3 and 7 come back
        // as 0 and 1.
        assertEquals(json("[{'index':0,'binding':'" + SOAP + "','location':'https://idp/ars1'},"
                + "{'index':1,'binding':'" + SOAP + "','location':'https://idp/ars2'}]"), mapper.inverse(endpoints, null));
    }

    @Test
    void assertionConsumerEndpointsKeepIndexAndDefault() throws Exception {
        // Unlike the plain indexed endpoints, these keep the stored index 2 and isDefault true in
        // both directions.
        JsonNode stored = json("[{'binding':'" + POST + "','location':'https://sp/acs','index':2,'isDefault':true}]");
        List<ExtendedIndexedEndpoint> endpoints = List.of(new ExtendedIndexedEndpoint(2, true, POST, "https://sp/acs"));
        ExtendedIndexedEndpointMapper mapper = new ExtendedIndexedEndpointMapper();
        assertEquals(endpoints, mapper.map(stored, null));
        assertEquals(stored, mapper.inverse(endpoints, null));
    }

    @Test
    void algorithmsAreReadFromAndWrittenToExtensions() throws Exception {
        // Both lists sit in one extensions object, each entry an object with an algorithm key.
        JsonNode extensions = json("{'signingMethod':[{'algorithm':'http://www.w3.org/2001/04/xmldsig-more#rsa-sha512'}],"
                + "'digestMethod':[{'algorithm':'http://www.w3.org/2001/04/xmlenc#sha256'}]}");
        List<SigningAlgorithm> signing = List.of(SigningAlgorithm.HTTP_WWW_W_3_ORG_2001_04_XMLDSIG_MORE_RSA_SHA_512);
        List<DigestAlgorithm> digest = List.of(DigestAlgorithm.HTTP_WWW_W_3_ORG_2001_04_XMLENC_SHA_256);
        assertEquals(signing, new SigningAlgorithmMapper().map(extensions, null));
        assertEquals(digest, new DigestAlgorithmMapper().map(extensions, null));
        // Each inverse writes only its own key, so together the two results make up the extensions
        // object.
        assertEquals(json("{'signingMethod':[{'algorithm':'http://www.w3.org/2001/04/xmldsig-more#rsa-sha512'}]}"),
                new SigningAlgorithmMapper().inverse(signing, null));
        assertEquals(json("{'digestMethod':[{'algorithm':'http://www.w3.org/2001/04/xmlenc#sha256'}]}"),
                new DigestAlgorithmMapper().inverse(digest, null));
        // An extensions object without signingMethod maps to null, even though digestMethod is
        // present.
        assertNull(new SigningAlgorithmMapper().map(json("{'digestMethod':[]}"), null));
    }

    private JsonNode json(String text) throws Exception {
        // Swapping quotes lets the documents above be written without escaping.
        return objectMapper.readTree(text.replace('\'', '"'));
    }
}
