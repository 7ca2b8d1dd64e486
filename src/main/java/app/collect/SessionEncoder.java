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
 * Shared encoder for Session values. Tags 1 and 2 use the default field encoding.
 */
public final class SessionEncoder implements ObjectEncoder {
   public static final SessionEncoder INSTANCE;

   static {
      IntEncoding fieldEncoding = IntEncoding.DEFAULT;
      INSTANCE = new SessionEncoder();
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
      // A non-null value that is not a Session fails this cast.
      Session session = (Session) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
