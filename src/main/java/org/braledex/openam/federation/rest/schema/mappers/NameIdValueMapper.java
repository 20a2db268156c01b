package org.braledex.openam.federation.rest.schema.mappers;

import java.util.List;
import java.util.stream.Collectors;

import org.braledex.openam.federation.rest.schema.hosted.identity.NameIdValueMap;
import org.braledex.openam.objectenricher.EnricherContext;
import org.braledex.openam.objectenricher.mapper.ValueMapper;

/**
 * Converts stored {@code format=attribute} or {@code format=attribute;binary} entries into NameID
 * value mappings.
 */
public class NameIdValueMapper extends ValueMapper<List<String>, List<NameIdValueMap>> {

    private static final String BINARY = ";binary";

    /**
     * Each entry is split at its first '='. Only a binary attribute carries the flag; on the others
     * it stays null. An empty list gives null.
     */
    @Override
    public List<NameIdValueMap> map(List<String> values, EnricherContext context) {
        if (values.isEmpty()) {
            return null;
        }
        return values.stream()
                .map(value -> value.split("=", 2))
                .map(parts -> parts[1].endsWith(BINARY)
                        ? new NameIdValueMap(parts[0], parts[1].substring(0, parts[1].length() - BINARY.length()), Boolean.TRUE)
                        : new NameIdValueMap(parts[0], parts[1], null))
                .collect(Collectors.toList());
    }

    @Override
    public List<String> inverse(List<NameIdValueMap> mappedValue, EnricherContext context) {
        return mappedValue.stream()
                .map(map -> map.getKey() + "=" + map.getValue() + (Boolean.TRUE.equals(map.getBinary()) ? BINARY : ""))
                .collect(Collectors.toList());
    }
}
