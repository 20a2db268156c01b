package org.braledex.openam.objectenricher.mapper;

import org.braledex.openam.objectenricher.EnricherContext;

/**
 * Converts a stored value into a field's value and back.
 *
 * @param <S> the stored form: the list of values under an attribute key, or the JSON node at a
 *     metadata path
 * @param <T> the field's form
 */
public abstract class ValueMapper<S, T> {

    public abstract T map(S value, EnricherContext context);

    public abstract S inverse(T mappedValue, EnricherContext context);
}
