/*
 * Carries only a final index set at construction; it adds no methods to EncoderCache.
 */
package app.proto;

/** Repeated-enum-field converters that R8 merged into one class, told apart by index (used by SchemaMessageB, SchemaMessageF). */
public final class EncoderCacheImpl implements EncoderCache {
    public final int index;

    public EncoderCacheImpl(int index) {
        this.index = index;
    }
}
