package app.codec2;

import app.codec.AnnotationMaps;
import app.codec.FieldEncoding;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.util.HashMap;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for OsEvent values. INSTANCE is set by its field initializer, which runs before the
 * static block below.
 */
public final class OsEncoder implements ObjectEncoder {
    public static final OsEncoder INSTANCE = new OsEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        OsEvent event = (OsEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        IntEncoding mode = IntEncoding.DEFAULT;
        // Builds the annotation map for the single field tag.
        FieldEncoding tag1 = new FieldEncoding(1, mode);
        HashMap tag1Map = new HashMap<>();
        AnnotationMaps.putAnnotation(tag1, tag1Map, tag1, tag1Map);
    }
}
