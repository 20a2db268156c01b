package org.braledex.openam.federation.rest.schema.mappers;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.braledex.openam.federation.rest.schema.shared.DigestAlgorithm;
import org.braledex.openam.objectenricher.EnricherContext;
import org.braledex.openam.objectenricher.mapper.ValueMapper;

/**
 * Converts the {@code digestMethod} entries of the metadata extensions into digest algorithms.
 */
public class DigestAlgorithmMapper extends ValueMapper<JsonNode, List<DigestAlgorithm>> {

    private static final String DIGEST_METHOD = "digestMethod";
    private static final String ALGORITHM = "algorithm";

    /**
     * An unknown URI makes fromValue throw. Extensions without digest methods give null.
     */
    @Override
    public List<DigestAlgorithm> map(JsonNode value, EnricherContext context) {
        JsonNode methods = value.path(DIGEST_METHOD);
        if (methods.isMissingNode()) {
            return null;
        }
        return StreamSupport.stream(methods.spliterator(), false)
                .map(method -> DigestAlgorithm.fromValue(method.path(ALGORITHM).asText()))
                .collect(Collectors.toList());
    }

    /**
     * Gives the extensions object that holds only the digest methods.
     */
    @Override
    public JsonNode inverse(List<DigestAlgorithm> mappedValue, EnricherContext context) {
        ObjectNode extensions = JsonNodeFactory.instance.objectNode();
        ArrayNode methods = extensions.putArray(DIGEST_METHOD);
        mappedValue.forEach(algorithm -> methods.addObject().put(ALGORITHM, algorithm.value()));
        return extensions;
    }
}
