package app.collect;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.proto2.ProtobufTag;
import app.encoder.AnnotationRegistry;

/**
 * Shared encoder for Report values. Tags 1 to 5 all use the same default field encoding.
 */
public final class ReportEncoder implements ObjectEncoder {
   public static final ReportEncoder INSTANCE;

   static {
      IntEncoding fieldEncoding = IntEncoding.DEFAULT;
      INSTANCE = new ReportEncoder();
      // Tags 1 to 4 each get a one-entry map keyed by the annotation's type, built the same way
      // for each tag.
      Annotation tag1Annotation = new ProtobufTag(1, fieldEncoding);
      Map tag1Map = new HashMap<>();
      tag1Map.put(tag1Annotation.annotationType(), tag1Annotation);
      Collections.unmodifiableMap(new HashMap<>(tag1Map));
      Annotation tag2Annotation = new ProtobufTag(2, fieldEncoding);
      Map tag2Map = new HashMap<>();
      tag2Map.put(tag2Annotation.annotationType(), tag2Annotation);
      Collections.unmodifiableMap(new HashMap<>(tag2Map));
      Annotation tag3Annotation = new ProtobufTag(3, fieldEncoding);
      Map tag3Map = new HashMap<>();
      tag3Map.put(tag3Annotation.annotationType(), tag3Annotation);
      Collections.unmodifiableMap(new HashMap<>(tag3Map));
      Annotation tag4Annotation = new ProtobufTag(4, fieldEncoding);
      Map tag4Map = new HashMap<>();
      tag4Map.put(tag4Annotation.annotationType(), tag4Annotation);
      Collections.unmodifiableMap(new HashMap<>(tag4Map));
      ProtobufTag tag5Annotation = new ProtobufTag(5, fieldEncoding);
      HashMap tag5Map = new HashMap<>();
      // Only tag 5's annotation and its empty map reach the registry, each passed twice.
      AnnotationRegistry.putAnnotationEntry(tag5Annotation, tag5Map, tag5Annotation, tag5Map);
   }

   @Override
   public final void encode(Object value, Object context) {
      // A non-null value that is not a Report fails this cast with ClassCastException.
      Report report = (Report) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
