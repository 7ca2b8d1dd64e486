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
 * Shared encoder for Event values. Tags 1 and 2 use the default field encoding.
 */
public final class EventEncoder implements ObjectEncoder {
   public static final EventEncoder INSTANCE;

   static {
      IntEncoding fieldEncoding = IntEncoding.DEFAULT;
      INSTANCE = new EventEncoder();
      Annotation tag1Annotation = new ProtobufTag(1, fieldEncoding);
      Map tag1Map = new HashMap<>();
      tag1Map.put(tag1Annotation.annotationType(), tag1Annotation);
      Collections.unmodifiableMap(new HashMap<>(tag1Map));
      ProtobufTag tag2Annotation = new ProtobufTag(2, fieldEncoding);
      HashMap tag2Map = new HashMap<>();
      // Tag 2's annotation and its empty map are each passed twice.
      AnnotationRegistry.putAnnotationEntry(tag2Annotation, tag2Map, tag2Annotation, tag2Map);
   }

   @Override
   public final void encode(Object value, Object context) {
      // A non-null value that is not an Event fails this cast.
      Event event = (Event) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
