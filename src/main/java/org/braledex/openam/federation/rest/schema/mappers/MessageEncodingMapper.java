/*
 * Converts between a list of stored strings and one Encoding, falling back to Encoding.URI in both
 * directions when nothing is set.
 */
package org.braledex.openam.federation.rest.schema.mappers;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.braledex.openam.federation.rest.schema.shared.ResponseArtifactMessageEncoding.Encoding;
import org.braledex.openam.objectenricher.EnricherContext;
import org.braledex.openam.objectenricher.mapper.ValueMapper;

public class MessageEncodingMapper extends ValueMapper<List<String>, Encoding> {

    @Override
    public Encoding map(List<String> values, EnricherContext context) {
        // Only the first element is read; an empty list gives URI, and an upper-cased name
        // matching no constant makes valueOf throw IllegalArgumentException.
        return values.stream()
                .map(value -> value.toUpperCase(Locale.ROOT))
                .map(Encoding::valueOf)
                .findFirst()
                .orElse(Encoding.URI);
    }

    @Override
    public List<String> inverse(Encoding mappedValue, EnricherContext context) {
        // The name is written unchanged, not lower-cased, and null is stored as URI's name.
        return mappedValue == null
                ? Collections.singletonList(Encoding.URI.name())
                : Collections.singletonList(mappedValue.name());
    }
}
