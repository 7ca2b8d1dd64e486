package app.codec;

import app.serialization.Encoder;
import app.serialization.EncoderContext;
import java.util.HashMap;

public final class FrameEncoder implements Encoder {

    public static final FrameEncoder INSTANCE = new FrameEncoder();

    // The field annotation map is built for its side effects only; the result is not kept.
    static {
        DefaultEncoder defaultEncoder = DefaultEncoder.DEFAULT;
        FieldEncoding fieldEncoding = new FieldEncoding(1, defaultEncoder);
        HashMap map = new HashMap<>();
        AnnotationMaps.putAnnotation(fieldEncoding, map, fieldEncoding, map);
    }

    // Always fails with a NullPointerException.
    @Override
    public void encode(Object obj, Object obj2) {
        FrameRecord record = (FrameRecord) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
