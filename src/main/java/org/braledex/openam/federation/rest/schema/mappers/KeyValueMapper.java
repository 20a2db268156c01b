package org.braledex.openam.federation.rest.schema.mappers;

import java.util.List;
import java.util.stream.Collectors;

import org.braledex.openam.federation.rest.schema.hosted.service.KeyValue;
import org.braledex.openam.objectenricher.EnricherContext;
import org.braledex.openam.objectenricher.mapper.ValueMapper;

/**
 * Converts stored {@code key=value} entries into key-value pairs.
 */
public class KeyValueMapper extends ValueMapper<List<String>, List<KeyValue>> {

    /**
     * Each entry is split at its first '='; an entry without one is a key with no value. An empty
     * list gives null.
     */
    @Override
    public List<KeyValue> map(List<String> values, EnricherContext context) {
        if (values.isEmpty()) {
            return null;
        }
        return values.stream()
                .map(value -> value.split("=", 2))
                .map(parts -> new KeyValue(parts[0], parts.length > 1 ? parts[1] : null))
                .collect(Collectors.toList());
    }

    @Override
    public List<String> inverse(List<KeyValue> mappedValue, EnricherContext context) {
        return mappedValue.stream()
                .map(pair -> pair.getValue() == null ? pair.getKey() : pair.getKey() + "=" + pair.getValue())
                .collect(Collectors.toList());
    }
}
