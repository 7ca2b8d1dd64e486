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
 * Shared encoder for Message values. The static block builds annotations for tags 1 and 2, both
 * with the default field encoding.
 */
public final class MessageEncoder implements ObjectEncoder {
   public static final MessageEncoder INSTANCE;

   static {
      IntEncoding fieldEncoding = IntEncoding.DEFAULT;
      // INSTANCE is set before any annotation is built, so the registry call below runs with it
      // already assigned.
      INSTANCE = new MessageEncoder();
      Annotation tag1Annotation = new ProtobufTag(1, fieldEncoding);
      Map tag1Map = new HashMap<>();
      tag1Map.put(tag1Annotation.annotationType(), tag1Annotation);
      Collections.unmodifiableMap(new HashMap<>(tag1Map));
      ProtobufTag tag2Annotation = new ProtobufTag(2, fieldEncoding);
      HashMap tag2Map = new HashMap<>();
      AnnotationRegistry.putAnnotationEntry(tag2Annotation, tag2Map, tag2Annotation, tag2Map);
   }

   @Override
   public final void encode(Object value, Object context) {
      // A non-null value that is not a Message fails this cast with ClassCastException.
      Message message = (Message) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
