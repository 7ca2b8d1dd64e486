/*
 * Immutable one-entry map whose entry is an array with the key at index 0 and the value at index
 * 1.
 */
package app.proto;

import java.util.Objects;

public final class SingletonMap extends CompactImmutableMap {
    public final transient Object[] singleEntry;

    public SingletonMap(Object[] entry, int i) {
        this.singleEntry = entry;
    }

    /**
     * A null key returns null at once. Otherwise the stored key's equals decides the match. With
     * entry {"a", 5}, get("a") returns 5 and get("b") returns null.
     */
    @Override
    public final Object get(Object key) {
        Object[] entry = this.singleEntry;
        Object value = null;
        if (key != null) {
            Object storedKey = entry[0];
            // A null stored key or a null stored value throws NullPointerException instead of
            // being returned.
            Objects.requireNonNull(storedKey);
            if (storedKey.equals(key)) {
                value = entry[1];
                Objects.requireNonNull(value);
            }
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final int size() {
        return 1;
    }
}
