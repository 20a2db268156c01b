package org.braledex.openam.federation.rest.schema.mappers;

import java.util.List;
import java.util.stream.Collectors;

import org.braledex.openam.federation.rest.schema.hosted.service.AuthContextItem;
import org.braledex.openam.objectenricher.EnricherContext;
import org.braledex.openam.objectenricher.mapper.ValueMapper;

/**
 * Converts stored {@code contextReference|level} or {@code contextReference|level|default}
 * entries into authentication context items.
 */
public class SpAuthContextMapper extends ValueMapper<List<String>, List<AuthContextItem>> {

    private static final String DEFAULT = "default";

    /**
     * A level that is not a number makes valueOf throw. Only the default item carries the flag; on
     * the others it stays null. An empty list gives null.
     */
    @Override
    public List<AuthContextItem> map(List<String> values, EnricherContext context) {
        if (values.isEmpty()) {
            return null;
        }
        return values.stream()
                .map(value -> value.split("\\|"))
                .map(parts -> new AuthContextItem(parts[0], Integer.valueOf(parts[1]),
                        parts.length > 2 && DEFAULT.equals(parts[2]) ? Boolean.TRUE : null))
                .collect(Collectors.toList());
    }

    @Override
    public List<String> inverse(List<AuthContextItem> mappedValue, EnricherContext context) {
        return mappedValue.stream()
                .map(item -> item.getContextReference() + "|" + item.getLevel()
                        + (Boolean.TRUE.equals(item.getDefaultItem()) ? "|" + DEFAULT : ""))
                .collect(Collectors.toList());
    }
}
