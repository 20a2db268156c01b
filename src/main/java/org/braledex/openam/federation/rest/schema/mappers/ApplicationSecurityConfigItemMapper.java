package org.braledex.openam.federation.rest.schema.mappers;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.braledex.openam.federation.rest.schema.shared.ApplicationSecurityConfigItem;
import org.braledex.openam.objectenricher.EnricherContext;
import org.braledex.openam.objectenricher.mapper.ValueMapper;

/**
 * Converts stored {@code url=U|type=T|secret=S} entries into application security items.
 */
public class ApplicationSecurityConfigItemMapper extends ValueMapper<List<String>, List<ApplicationSecurityConfigItem>> {

    private static final String URL = "url";
    private static final String TYPE = "type";
    private static final String SECRET = "secret";

    /**
     * Each part is read by its name, in any order; a part that is not there leaves its field null.
     * An empty list gives null.
     */
    @Override
    public List<ApplicationSecurityConfigItem> map(List<String> values, EnricherContext context) {
        if (values.isEmpty()) {
            return null;
        }
        return values.stream()
                .map(value -> Arrays.stream(value.split("\\|"))
                        .map(part -> part.split("=", 2))
                        .collect(Collectors.toMap(pair -> pair[0], pair -> pair[1])))
                .map(parts -> new ApplicationSecurityConfigItem(parts.get(URL), parts.get(TYPE), parts.get(SECRET)))
                .collect(Collectors.toList());
    }

    /**
     * A null field is left out, so map reads it back as null.
     */
    @Override
    public List<String> inverse(List<ApplicationSecurityConfigItem> mappedValue, EnricherContext context) {
        return mappedValue.stream()
                .map(item -> Stream.of(part(URL, item.getUrl()), part(TYPE, item.getType()), part(SECRET, item.getSecret()))
                        .filter(Objects::nonNull)
                        .collect(Collectors.joining("|")))
                .collect(Collectors.toList());
    }

    private static String part(String name, String value) {
        return value == null ? null : name + "=" + value;
    }
}
