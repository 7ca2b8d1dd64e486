/*
 * Provides one shared Encoder for ClientEvent values and, at class load, builds a single
 * annotation value, tag 1 in DEFAULT mode, which is passed with a new empty map to
 * AnnotationMaps.put.
 */
package app.codec2;

import java.util.HashMap;

import app.encoder.Encoder;
import app.encoder.EncoderContext;

public final class ClientEncoder implements Encoder {
    /**
     * This initializer runs before the static block below, because static initializers run in
     * textual order.
     */
    public static final ClientEncoder INSTANCE = new ClientEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        ClientEvent event = (ClientEvent) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }

    static {
        ConfigMode mode = ConfigMode.DEFAULT;
        // Builds the annotation map for the single field tag.
        AnnotationValue tag1 = new AnnotationValue(1, mode);
        HashMap tag1Map = new HashMap<>();
        AnnotationMaps.put(tag1, tag1Map, tag1, tag1Map);
    }
}
