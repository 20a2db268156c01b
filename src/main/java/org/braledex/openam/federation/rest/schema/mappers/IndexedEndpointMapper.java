package org.braledex.openam.federation.rest.schema.mappers;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.braledex.openam.federation.rest.schema.shared.Endpoint;
import org.braledex.openam.federation.rest.schema.shared.ExtendedIndexedEndpoint;
import org.braledex.openam.objectenricher.EnricherContext;
import org.braledex.openam.objectenricher.mapper.ValueMapper;

/**
 * Converts a metadata array of indexed endpoints into plain endpoints, whose list order stands for
 * the index.
 */
public class IndexedEndpointMapper extends ValueMapper<JsonNode, List<Endpoint>> {

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    /**
     * The endpoints are read in index order. A missing node gives null.
     */
    @Override
    public List<Endpoint> map(JsonNode value, EnricherContext context) {
        if (value.isMissingNode() || value.isNull()) {
            return null;
        }
        List<ExtendedIndexedEndpoint> indexed = OBJECT_MAPPER.convertValue(value, new TypeReference<List<ExtendedIndexedEndpoint>>() { });
        return indexed.stream()
                .sorted(Comparator.comparing(ExtendedIndexedEndpoint::getIndex))
                .map(endpoint -> new Endpoint(endpoint.getBinding(), endpoint.getLocation(), null))
                .collect(Collectors.toList());
    }

    /**
     * Each endpoint is written with its list position as its index, from 0.
     */
    @Override
    public JsonNode inverse(List<Endpoint> mappedValue, EnricherContext context) {
        return OBJECT_MAPPER.valueToTree(IntStream.range(0, mappedValue.size())
                .mapToObj(index -> new ExtendedIndexedEndpoint(index, null, mappedValue.get(index).getBinding(), mappedValue.get(index).getLocation()))
                .collect(Collectors.toList()));
    }
}
