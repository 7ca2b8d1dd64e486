/*
 * Holds a list in one public final field that is set once by the constructor.
 */
package app.config.flags;

import java.util.List;

/**
 * Read-only view of a protobuf string list (shaded UnmodifiableLazyStringList); values is the list.
 */
public final class StringCollection {
    public final List values;

    public StringCollection(List values) {
        this.values = values;
    }
}
