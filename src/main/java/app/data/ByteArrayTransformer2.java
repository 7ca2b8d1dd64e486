package app.data;

import com.google.android.datatransport.Transformer;

/**
 * Passes a byte array through unchanged.
 */
public final class ByteArrayTransformer2 implements Transformer {
    /**
     * Shared stateless instance.
     */
    public static final ByteArrayTransformer2 INSTANCE = new ByteArrayTransformer2();

    @Override
    public final Object apply(Object data) {
        // Non-byte-array input throws ClassCastException.
        return (byte[]) data;
    }
}
