/*
 * Abstract contract offering subclasses only key lookup and entry count.
 */
package app.proto;

/** Base of the immutable maps (Guava ImmutableMap); R8 kept only lookup and size. */
public abstract class CompactImmutableMap {
    public abstract Object get(Object key);

    public abstract int size();
}
