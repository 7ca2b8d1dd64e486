/*
 * setValue throws UnsupportedOperationException, as SimpleImmutableEntry does; equality compares
 * key and value.
 */
package app.proto2;

import java.util.AbstractMap;

/**
 * An immutable key-value entry.
 */
public final class KeyValuePair extends AbstractMap.SimpleImmutableEntry {
    public KeyValuePair(Object key, Object value) {
        super(key, value);
    }
}
