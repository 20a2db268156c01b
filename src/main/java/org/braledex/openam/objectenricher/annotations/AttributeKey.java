package org.braledex.openam.objectenricher.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.braledex.openam.objectenricher.mapper.ValueMapper;

/**
 * Ties a field to a key of the stored extended attributes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AttributeKey {

    /**
     * The attribute key.
     */
    String value();

    /**
     * The mapper between the stored values and the field; the default means no mapper.
     */
    @SuppressWarnings("rawtypes")
    Class<? extends ValueMapper> mapper() default ValueMapper.class;
}
