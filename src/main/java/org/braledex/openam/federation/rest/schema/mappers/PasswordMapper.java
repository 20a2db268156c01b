package org.braledex.openam.federation.rest.schema.mappers;

import com.sun.identity.security.EncodeAction;

import java.security.AccessController;
import java.util.Collections;
import java.util.List;

import org.braledex.openam.objectenricher.EnricherContext;
import org.braledex.openam.objectenricher.mapper.ValueMapper;

/**
 * Value mapper for password properties. Secrets are stored in a reversible encoded format, so this mapper
 * encodes a secret before it is stored.
 */
public final class PasswordMapper extends ValueMapper<List<String>, String> {
    @Override
    public String map(List<String> value, EnricherContext context) {
        // The stored password is never returned
        return null;
    }

    /**
     * The plain text is encoded inside a privileged block. The result is always a one-element
     * list.
     */
    @Override
    public List<String> inverse(String mappedValue, EnricherContext context) {
        return Collections.singletonList(AccessController.doPrivileged(new EncodeAction(mappedValue)));
    }
}
