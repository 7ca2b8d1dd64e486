package app.encoder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import app.proto2.ProtobufTag;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Static helper for Protobuf field-property map entries.
 */
public final class AnnotationRegistry {
    public static void putAnnotationEntry(ProtobufTag anno, HashMap hmap, ProtobufTag v, HashMap hmap2) {
        // Throws NullPointerException when anno is null, before hmap is touched.
        Objects.requireNonNull(anno);
        hmap.put(Protobuf.class, v);
        Collections.unmodifiableMap(new HashMap<>(hmap2));
    }
}
