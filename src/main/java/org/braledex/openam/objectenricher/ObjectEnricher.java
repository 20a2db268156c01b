package org.braledex.openam.objectenricher;

import com.fasterxml.jackson.core.JsonPointer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.braledex.openam.objectenricher.annotations.AttributeKey;
import org.braledex.openam.objectenricher.annotations.AttributePath;
import org.braledex.openam.objectenricher.annotations.TraverseObject;
import org.braledex.openam.objectenricher.mapper.ValueMapper;

/**
 * Fills a section from the stored configuration of an entity provider, and writes a section back
 * to it, following the {@link AttributeKey}, {@link AttributePath} and {@link TraverseObject}
 * annotations on the section's declared fields.
 */
public class ObjectEnricher {

    private final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * Builds the section with its no-arg constructor and sets each annotated field from the
     * context.
     */
    public <T> T enrich(Class<T> type, EnricherContext context) {
        try {
            T target = type.getDeclaredConstructor().newInstance();
            for (Field field : fields(type)) {
                if (field.isAnnotationPresent(TraverseObject.class)) {
                    field.set(target, enrich(field.getType(), context));
                } else if (field.isAnnotationPresent(AttributeKey.class)) {
                    field.set(target, readKey(field, field.getAnnotation(AttributeKey.class), context));
                } else if (field.isAnnotationPresent(AttributePath.class)) {
                    field.set(target, readPath(field, field.getAnnotation(AttributePath.class), context));
                }
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot enrich " + type.getName(), e);
        }
    }

    /**
     * Writes each annotated field of the section into the context. A null field is skipped, so the
     * stored value stays as it is.
     */
    @SuppressWarnings("unchecked")
    public void inverse(Object source, EnricherContext context) {
        try {
            for (Field field : fields(source.getClass())) {
                Object value = field.get(source);
                if (value == null) {
                    continue;
                }
                if (field.isAnnotationPresent(TraverseObject.class)) {
                    inverse(value, context);
                } else if (field.isAnnotationPresent(AttributeKey.class)) {
                    AttributeKey key = field.getAnnotation(AttributeKey.class);
                    context.getAttributes().put(key.value(), hasMapper(key.mapper())
                            ? (List<String>) mapper(key.mapper()).inverse(value, context)
                            : toStrings(value));
                } else if (field.isAnnotationPresent(AttributePath.class)) {
                    AttributePath path = field.getAnnotation(AttributePath.class);
                    write(context.getMetadata(), pointer(path.value()), hasMapper(path.mapper())
                            ? (JsonNode) mapper(path.mapper()).inverse(value, context)
                            : objectMapper.valueToTree(value));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot write " + source.getClass().getName(), e);
        }
    }

    private List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * A mapper gets an empty list for an absent key. Without one, an absent or empty key gives
     * null, a list field takes the values and any other field the first value.
     */
    private Object readKey(Field field, AttributeKey key, EnricherContext context) throws ReflectiveOperationException {
        List<String> values = context.getAttributes().get(key.value());
        if (hasMapper(key.mapper())) {
            return mapper(key.mapper()).map(values == null ? Collections.emptyList() : values, context);
        }
        if (values == null || values.isEmpty()) {
            return null;
        }
        return List.class.isAssignableFrom(field.getType())
                ? new ArrayList<>(values)
                : objectMapper.convertValue(values.get(0), field.getType());
    }

    /**
     * A mapper gets the node at the path, a missing node when there is none. Without one, a
     * missing node gives null and any other is converted to the field's type.
     */
    private Object readPath(Field field, AttributePath path, EnricherContext context) throws ReflectiveOperationException {
        JsonNode node = context.getMetadata().at(pointer(path.value()));
        if (hasMapper(path.mapper())) {
            return mapper(path.mapper()).map(node, context);
        }
        if (node.isMissingNode() || node.isNull()) {
            return null;
        }
        return objectMapper.convertValue(node, objectMapper.constructType(field.getGenericType()));
    }

    /**
     * Sets the node at the pointer, creating the objects above it. An object written where an
     * object already stands is merged into it.
     */
    private void write(ObjectNode metadata, JsonPointer pointer, JsonNode node) {
        ObjectNode parent = metadata.withObject(pointer.head());
        String name = pointer.last().getMatchingProperty();
        JsonNode existing = parent.get(name);
        if (existing instanceof ObjectNode && node instanceof ObjectNode) {
            ((ObjectNode) existing).setAll((ObjectNode) node);
        } else {
            parent.set(name, node);
        }
    }

    private List<String> toStrings(Object value) {
        return value instanceof List
                ? ((List<?>) value).stream().map(String::valueOf).collect(Collectors.toList())
                : Collections.singletonList(String.valueOf(value));
    }

    private static JsonPointer pointer(String path) {
        return JsonPointer.compile(path.startsWith("/") ? path : "/" + path);
    }

    @SuppressWarnings("rawtypes")
    private static boolean hasMapper(Class<? extends ValueMapper> mapperType) {
        return mapperType != ValueMapper.class;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static ValueMapper<Object, Object> mapper(Class<? extends ValueMapper> mapperType) throws ReflectiveOperationException {
        return mapperType.getDeclaredConstructor().newInstance();
    }
}
