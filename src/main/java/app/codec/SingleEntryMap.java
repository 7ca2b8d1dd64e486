/*
 * Map of exactly one key and value; size, containsKey and the rest come from AbstractMap through
 * entrySet.
 */
package app.codec;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Immutable map holding exactly one entry. */
public final class SingleEntryMap extends LookupMap {
    public final Object key;
    public final Object value;

    public SingleEntryMap(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object get(Object k) {
        // Uses key.equals, so with a non-null key a lookup of null or of any other key returns
        // null.
        return key.equals(k) ? value : null;
    }

    @Override
    public Set entrySet() {
        // Each call builds a new one-element set whose entry cannot be changed through setValue.
        return Collections.singleton(new AbstractMap.SimpleImmutableEntry(key, value));
    }
}
