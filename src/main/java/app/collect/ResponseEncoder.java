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
 * Shared encoder for Response values. Its tags start at 3, not 1, and all use the default field
 * encoding.
 */
public final class ResponseEncoder implements ObjectEncoder {
   public static final ResponseEncoder INSTANCE;

   static {
      IntEncoding fieldEncoding = IntEncoding.DEFAULT;
      INSTANCE = new ResponseEncoder();
      // Tags 3 and 4 each get a one-entry map keyed by the annotation's type.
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
      // Tag 5's annotation and its empty map are each passed twice.
      AnnotationRegistry.putAnnotationEntry(tag5Annotation, tag5Map, tag5Annotation, tag5Map);
   }

   @Override
   public final void encode(Object value, Object context) {
      // A non-null value that is not a Response fails this cast.
      Response response = (Response) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
