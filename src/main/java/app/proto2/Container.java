/*
 * Single-method contract for adding one value under a key.
 */
package app.proto2;

/**
 * A multimap: each key maps to a collection of values.
 */
public interface Container {
    boolean put(Object key, Object value);
}
