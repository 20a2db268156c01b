/*
 * Turns a list of stored algorithm URI strings into EncryptionAlgorithm values through fromValue,
 * and back through value(), keeping list order both ways.
 */
package org.braledex.openam.federation.rest.schema.mappers;

import java.util.List;
import java.util.stream.Collectors;

import org.braledex.openam.federation.rest.schema.shared.EncryptionAlgorithm;
import org.braledex.openam.objectenricher.EnricherContext;
import org.braledex.openam.objectenricher.mapper.ValueMapper;

/**
 * Converts stored algorithm URIs into encryption algorithms.
 */
public class EncryptionAlgorithmMapper extends ValueMapper<List<String>, List<EncryptionAlgorithm>> {

    /**
     * An unknown URI makes fromValue throw. An empty list gives null.
     */
    @Override
    public List<EncryptionAlgorithm> map(List<String> values, EnricherContext context) {
        // A null list throws NullPointerException here, and an empty one maps to null rather than
        // to an empty list.
        if (values.isEmpty()) {
            return null;
        }
        return values.stream()
                .map(EncryptionAlgorithm::fromValue)
                .collect(Collectors.toList());
    }

    @Override
    public List<String> inverse(List<EncryptionAlgorithm> mappedValue, EnricherContext context) {
        // An empty list gives an empty list, which map would turn back into null.
        return mappedValue.stream()
                .map(EncryptionAlgorithm::value)
                .collect(Collectors.toList());
    }
}
