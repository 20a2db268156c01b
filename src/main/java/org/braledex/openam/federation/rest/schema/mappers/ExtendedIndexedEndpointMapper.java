package org.braledex.openam.federation.rest.schema.mappers;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.braledex.openam.federation.rest.schema.shared.ExtendedIndexedEndpoint;
import org.braledex.openam.objectenricher.EnricherContext;
import org.braledex.openam.objectenricher.mapper.ValueMapper;

/**
 * Converts a metadata array of {@code {binding, location, index, isDefault}} into indexed
 * endpoints, keeping their order, indexes and default flags as stored.
 */
public class ExtendedIndexedEndpointMapper extends ValueMapper<JsonNode, List<ExtendedIndexedEndpoint>> {

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    /**
     * A missing node gives null.
     */
    @Override
    public List<ExtendedIndexedEndpoint> map(JsonNode value, EnricherContext context) {
        if (value.isMissingNode() || value.isNull()) {
            return null;
        }
        return OBJECT_MAPPER.convertValue(value, new TypeReference<List<ExtendedIndexedEndpoint>>() { });
    }

    @Override
    public JsonNode inverse(List<ExtendedIndexedEndpoint> mappedValue, EnricherContext context) {
        return OBJECT_MAPPER.valueToTree(mappedValue);
    }
}
