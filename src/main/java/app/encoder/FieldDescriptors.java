/*
 * Copies annotations into a fresh HashMap before wrapping it, so later changes to the source map
 * don't show through.
 */
package app.encoder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Copies a field's annotation map into an unmodifiable property map. */
public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static Map copyOf(HashMap annotations) {
        return Collections.unmodifiableMap(new HashMap<>(annotations));
    }
}
