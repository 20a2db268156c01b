/*
 * Reads the signingMethod array of a metadata extensions JSON node into SigningAlgorithm values,
 * each taken from its entry's algorithm field. The reverse builds a new extensions object that
 * holds only that array, and entry order is kept both ways.
 */
package org.braledex.openam.federation.rest.schema.mappers;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.braledex.openam.federation.rest.schema.shared.SigningAlgorithm;
import org.braledex.openam.objectenricher.EnricherContext;
import org.braledex.openam.objectenricher.mapper.ValueMapper;

/**
 * Converts the {@code signingMethod} entries of the metadata extensions into signing algorithms.
 */
public class SigningAlgorithmMapper extends ValueMapper<JsonNode, List<SigningAlgorithm>> {

    /**
     * Field name of the method array inside the extensions object, used by both map and inverse.
     */
    private static final String SIGNING_METHOD = "signingMethod";
    private static final String ALGORITHM = "algorithm";

    /**
     * An unknown URI makes fromValue throw. Extensions without signing methods give null.
     */
    @Override
    public List<SigningAlgorithm> map(JsonNode value, EnricherContext context) {
        // path never returns null: a missing field, or a missing value node, gives a missing node.
        JsonNode methods = value.path(SIGNING_METHOD);
        // Only absence counts here; a field holding JSON null is not missing, iterates as empty
        // and so gives an empty list.
        if (methods.isMissingNode()) {
            return null;
        }
        return StreamSupport.stream(methods.spliterator(), false)
                .map(method -> SigningAlgorithm.fromValue(method.path(ALGORITHM).asText()))
                .collect(Collectors.toList());
    }

    /**
     * Gives the extensions object that holds only the signing methods.
     */
    @Override
    public JsonNode inverse(List<SigningAlgorithm> mappedValue, EnricherContext context) {
        ObjectNode extensions = JsonNodeFactory.instance.objectNode();
        ArrayNode methods = extensions.putArray(SIGNING_METHOD);
        // An empty list still writes "signingMethod": [], which map reads back as an empty list,
        // not null.
        mappedValue.forEach(algorithm -> methods.addObject().put(ALGORITHM, algorithm.value()));
        return extensions;
    }
}
