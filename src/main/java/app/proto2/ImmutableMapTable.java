/*
 * Bare holder: the constructor keeps the given array and count by reference, with no copy and no
 * checks.
 */
package app.proto2;

/**
 * Immutable map storage: keys and values alternate in entries, size counts the pairs.
 */
public final class ImmutableMapTable {
    public final Object[] entries;
    public final int size;

    public ImmutableMapTable(Object[] entries, int size) {
        this.entries = entries;
        this.size = size;
    }
}
