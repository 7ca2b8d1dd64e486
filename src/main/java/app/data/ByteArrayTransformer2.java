/*
 * Returns its argument cast to byte[], without copying; any other argument type throws
 * ClassCastException.
 */
package app.data;

import app.transport.ValueTransformer;

/**
 * Passes a byte array through unchanged.
 */
public final class ByteArrayTransformer2 implements ValueTransformer {
    public static final ByteArrayTransformer2 INSTANCE = new ByteArrayTransformer2();

    @Override
    public final Object transform(Object data) {
        return (byte[]) data;
    }
}
