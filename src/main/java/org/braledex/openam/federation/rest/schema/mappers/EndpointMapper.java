package org.braledex.openam.federation.rest.schema.mappers;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.braledex.openam.federation.rest.schema.shared.Endpoint;
import org.braledex.openam.objectenricher.EnricherContext;
import org.braledex.openam.objectenricher.mapper.ValueMapper;

/**
 * Converts a metadata array of {@code {binding, location, responseLocation}} into endpoints.
 */
public class EndpointMapper extends ValueMapper<JsonNode, List<Endpoint>> {

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    /**
     * A missing node gives null.
     */
    @Override
    public List<Endpoint> map(JsonNode value, EnricherContext context) {
        if (value.isMissingNode() || value.isNull()) {
            return null;
        }
        return OBJECT_MAPPER.convertValue(value, new TypeReference<List<Endpoint>>() { });
    }

    /**
     * An endpoint without a response location is written without one.
     */
    @Override
    public JsonNode inverse(List<Endpoint> mappedValue, EnricherContext context) {
        return OBJECT_MAPPER.valueToTree(mappedValue);
    }
}
