/*
 * Converts between a list of stored strings and one AuthenticationComparisonType, using only the
 * first string.
 */
package org.braledex.openam.federation.rest.schema.mappers;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.braledex.openam.federation.rest.schema.hosted.service.AuthenticationContext.AuthenticationComparisonType;
import org.braledex.openam.objectenricher.EnricherContext;
import org.braledex.openam.objectenricher.mapper.ValueMapper;

/**
 * Converts a single string into an enum value.
 */
public class AuthComparisonTypeMapper extends ValueMapper<List<String>, AuthenticationComparisonType> {
    @Override
    public AuthenticationComparisonType map(List<String> values, EnricherContext context) {
        // Only the first element is upper-cased and passed to valueOf, since the stream is lazy;
        // an empty list gives null, and a name matching no constant makes valueOf throw
        // IllegalArgumentException.
        return values.stream()
                .map(value -> value.toUpperCase(Locale.ROOT))
                .map(AuthenticationComparisonType::valueOf)
                .findFirst()
                .orElse(null);
    }

    @Override
    public List<String> inverse(AuthenticationComparisonType mappedValue, EnricherContext context) {
        // Null becomes an empty list; otherwise the constant's name is written lower-cased.
        return mappedValue == null
                ? Collections.emptyList()
                : Collections.singletonList(mappedValue.name().toLowerCase(Locale.ROOT));
    }
}
