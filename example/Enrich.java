/*
 * Converts between a schema section class and its stored form from the command line. In the plain
 * mode it reads an attribute map file and a metadata file, passes them to ObjectEnricher.enrich
 * for the named section, and prints the result. With --inverse it reads a section instance from
 * JSON, passes it to ObjectEnricher.inverse with an empty context, and prints what that context
 * then holds. Both modes write indented JSON to standard output.
 */
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.braledex.openam.objectenricher.EnricherContext;
import org.braledex.openam.objectenricher.ObjectEnricher;

/**
 * Reads a section from stored configuration, or writes a section back to it, and prints the
 * result as JSON. See README.md for how to run it.
 */
public class Enrich {

    private static final String SCHEMA_PACKAGE = "org.braledex.openam.federation.rest.schema.";

    public static void main(String[] args) throws Exception {
        // Both modes take exactly three arguments; any other count prints the usage lines and
        // exits with status 2.
        if (args.length != 3) {
            System.err.println("usage: Enrich SECTION ATTRIBUTES.json METADATA.json");
            System.err.println("       Enrich --inverse SECTION SECTION.json");
            System.exit(2);
        }
        ObjectMapper objectMapper = new ObjectMapper().enable(SerializationFeature.INDENT_OUTPUT);
        ObjectEnricher enricher = new ObjectEnricher();
        boolean inverse = args[0].equals("--inverse");
        String name = inverse ? args[1] : args[0];
        // A short name is given the package prefix, so hosted.identity.AssertionCache resolves
        // inside SCHEMA_PACKAGE; an unknown name throws ClassNotFoundException out of main.
        Class<?> section = Class.forName(name.startsWith(SCHEMA_PACKAGE) ? name : SCHEMA_PACKAGE + name);
        if (inverse) {
            EnricherContext context = new EnricherContext(new HashMap<>(), objectMapper.createObjectNode());
            enricher.inverse(objectMapper.readValue(new File(args[2]), section), context);
            ObjectNode stored = objectMapper.createObjectNode();
            // The printed object has the same two parts, attributes and metadata, that the plain
            // mode reads from its two files.
            stored.set("attributes", objectMapper.valueToTree(context.getAttributes()));
            stored.set("metadata", context.getMetadata());
            System.out.println(objectMapper.writeValueAsString(stored));
        } else {
            Map<String, List<String>> attributes = objectMapper.readValue(new File(args[1]), new TypeReference<Map<String, List<String>>>() { });
            // The cast needs the metadata file to hold a JSON object at its top level.
            ObjectNode metadata = (ObjectNode) objectMapper.readTree(new File(args[2]));
            System.out.println(objectMapper.writeValueAsString(enricher.enrich(section, new EnricherContext(attributes, metadata))));
        }
    }
}
