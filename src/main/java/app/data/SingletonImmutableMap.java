/*
 * Immutable map of exactly one entry, the key in array slot 0 and its value in slot 1.
 */
package app.data;

import java.util.Objects;

public final class SingletonImmutableMap extends ImmutableMapBase {
    public final transient Object[] keyValuePairs;

    @Override
    public final Object get(Object obj) {
        // A null argument returns null without touching the stored key.
        return (obj != null && this.keyValuePairs[0].equals(obj)) ? Objects.requireNonNull(keyValuePairs[1]) : null;
    }

    @Override
    public final int size() {
        return 1;
    }

    public SingletonImmutableMap(Object[] keyValuePairs, int size) {
        this.keyValuePairs = keyValuePairs;
    }
}
