package org.braledex.openam.objectenricher;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Map;

/**
 * The stored configuration of one entity provider: its extended attributes and its standard
 * metadata as JSON.
 */
public class EnricherContext {

    private final Map<String, List<String>> attributes;
    private final ObjectNode metadata;

    public EnricherContext(Map<String, List<String>> attributes, ObjectNode metadata) {
        this.attributes = attributes;
        this.metadata = metadata;
    }

    public Map<String, List<String>> getAttributes() {
        return attributes;
    }

    public ObjectNode getMetadata() {
        return metadata;
    }
}
