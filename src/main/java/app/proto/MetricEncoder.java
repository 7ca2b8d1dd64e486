/*
 * Encoder for MetricData, kept as a single shared instance. Its static block builds ten protobuf
 * tag annotations, tags 1 through 10, all with the default int encoding. Tags 1 to 9 each go into
 * a fresh HashMap keyed by the annotation's type, which is then copied into an unmodifiable map.
 * Tag 10 is instead handed with its own fresh map to AnnotationMaps.putAnnotation. EventEncoder,
 * ProfileEncoder and SpanEncoder follow the same steps and differ in how many tags they build.
 */
package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.util.Collections;
import java.util.HashMap;
import app.serialization.Encoder;
import app.serialization.EncoderContext;

public final class MetricEncoder implements Encoder {
    public static final MetricEncoder INSTANCE;

    static {
        // A single DEFAULT encoding value is shared by all ten annotations built below.
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Assigned first in the static block, ahead of all ten annotations.
        INSTANCE = new MetricEncoder();
        ProtobufTagAnnotation protobufTagAnnotation = new ProtobufTagAnnotation(1, intEncoding);
        HashMap hashMap = new HashMap();
        // Keyed by annotationType(), and each map gets one put, so each map holds exactly one
        // entry for its tag.
        hashMap.put(protobufTagAnnotation.annotationType(), protobufTagAnnotation);
        // The HashMap is copied before wrapping, so the unmodifiable map wraps the copy rather
        // than hashMap itself, and later changes to hashMap do not show through.
        Collections.unmodifiableMap(new HashMap(hashMap));
        ProtobufTagAnnotation protobufTagAnnotation2 = new ProtobufTagAnnotation(2, intEncoding);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(protobufTagAnnotation2.annotationType(), protobufTagAnnotation2);
        Collections.unmodifiableMap(new HashMap(hashMap2));
        ProtobufTagAnnotation protobufTagAnnotation3 = new ProtobufTagAnnotation(3, intEncoding);
        HashMap hashMap3 = new HashMap();
        hashMap3.put(protobufTagAnnotation3.annotationType(), protobufTagAnnotation3);
        Collections.unmodifiableMap(new HashMap(hashMap3));
        ProtobufTagAnnotation protobufTagAnnotation4 = new ProtobufTagAnnotation(4, intEncoding);
        HashMap hashMap4 = new HashMap();
        hashMap4.put(protobufTagAnnotation4.annotationType(), protobufTagAnnotation4);
        Collections.unmodifiableMap(new HashMap(hashMap4));
        ProtobufTagAnnotation protobufTagAnnotation5 = new ProtobufTagAnnotation(5, intEncoding);
        HashMap hashMap5 = new HashMap();
        hashMap5.put(protobufTagAnnotation5.annotationType(), protobufTagAnnotation5);
        Collections.unmodifiableMap(new HashMap(hashMap5));
        ProtobufTagAnnotation protobufTagAnnotation6 = new ProtobufTagAnnotation(6, intEncoding);
        HashMap hashMap6 = new HashMap();
        hashMap6.put(protobufTagAnnotation6.annotationType(), protobufTagAnnotation6);
        Collections.unmodifiableMap(new HashMap(hashMap6));
        ProtobufTagAnnotation protobufTagAnnotation7 = new ProtobufTagAnnotation(7, intEncoding);
        HashMap hashMap7 = new HashMap();
        hashMap7.put(protobufTagAnnotation7.annotationType(), protobufTagAnnotation7);
        Collections.unmodifiableMap(new HashMap(hashMap7));
        ProtobufTagAnnotation protobufTagAnnotation8 = new ProtobufTagAnnotation(8, intEncoding);
        HashMap hashMap8 = new HashMap();
        hashMap8.put(protobufTagAnnotation8.annotationType(), protobufTagAnnotation8);
        Collections.unmodifiableMap(new HashMap(hashMap8));
        ProtobufTagAnnotation protobufTagAnnotation9 = new ProtobufTagAnnotation(9, intEncoding);
        HashMap hashMap9 = new HashMap();
        hashMap9.put(protobufTagAnnotation9.annotationType(), protobufTagAnnotation9);
        Collections.unmodifiableMap(new HashMap(hashMap9));
        ProtobufTagAnnotation protobufTagAnnotation10 = new ProtobufTagAnnotation(10, intEncoding);
        HashMap hashMap10 = new HashMap();
        // Unlike tags 1 to 9, the last tag goes to AnnotationMaps.putAnnotation, which receives
        // the annotation and the map twice each.
        AnnotationMaps.putAnnotation(protobufTagAnnotation10, hashMap10, protobufTagAnnotation10, hashMap10);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // An argument that is not MetricData fails this cast with ClassCastException before
        // anything else runs.
        MetricData metricData = (MetricData) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
