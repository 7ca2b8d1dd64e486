/*
 * Casts each incoming value to a byte array and returns that same reference, through one shared
 * instance.
 */
package app.codec;

import app.transport.Transformer;

public final class ByteArrayTransform implements Transformer {
    public static final ByteArrayTransform INSTANCE = new ByteArrayTransform();

    @Override
    public final Object apply(Object value) {
        return (byte[]) value;
    }
}
