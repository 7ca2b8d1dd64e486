package app.codec;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.util.HashMap;

public final class FrameEncoder implements ObjectEncoder {

    public static final FrameEncoder INSTANCE = new FrameEncoder();

    // The field annotation map is built for its side effects only; the result is not kept.
    static {
        IntEncoding defaultEncoder = IntEncoding.DEFAULT;
        FieldEncoding fieldEncoding = new FieldEncoding(1, defaultEncoder);
        HashMap map = new HashMap<>();
        AnnotationMaps.putAnnotation(fieldEncoding, map, fieldEncoding, map);
    }

    // Always fails with a NullPointerException.
    @Override
    public void encode(Object obj, Object obj2) {
        FrameRecord record = (FrameRecord) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
