package org.braledex.openam.objectenricher.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.braledex.openam.objectenricher.mapper.ValueMapper;

/**
 * Ties a field to a member of the standard metadata.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AttributePath {

    /**
     * A JSON Pointer into the metadata; the leading slash is optional.
     */
    String value();

    /**
     * The mapper between the node at the path and the field; the default means no mapper.
     */
    @SuppressWarnings("rawtypes")
    Class<? extends ValueMapper> mapper() default ValueMapper.class;
}
