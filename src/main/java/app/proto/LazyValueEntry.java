/*
 * Wraps a map entry whose value is a LazyValue, unwrapping on get and wrapping on set, so callers
 * see plain values.
 */
package app.proto;

import java.util.Map;

/** A map entry whose lazy value is resolved when read (LazyField.LazyEntry). */
public final class LazyValueEntry implements Map.Entry {
    private final Map.Entry entry;

    public LazyValueEntry(Map.Entry entry) {
        this.entry = entry;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        LazyValue lazy = (LazyValue) entry.getValue();
        return lazy == null ? null : lazy.getValue();
    }

    @Override
    public Object setValue(Object value) {
        // Wraps the new value and returns the unwrapped old one; a null old value gives null.
        LazyValue previous = (LazyValue) entry.setValue(new LazyValue(value));
        return previous == null ? null : previous.getValue();
    }
}
