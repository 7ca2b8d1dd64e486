package app.collect;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.util.HashMap;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.proto2.ProtobufTag;
import app.encoder.AnnotationRegistry;

public final class SpanEncoder implements ObjectEncoder {
   /**
    * Static initializers run in textual order, so this is assigned before the static block below
    * runs.
    */
   public static final SpanEncoder INSTANCE = new SpanEncoder();

   static {
      IntEncoding fieldEncoding = IntEncoding.DEFAULT;
      ProtobufTag tag1Annotation = new ProtobufTag(1, fieldEncoding);
      HashMap tag1Map = new HashMap<>();
      // Only tag 1 is built. Its annotation and empty map are each passed twice.
      AnnotationRegistry.putAnnotationEntry(tag1Annotation, tag1Map, tag1Annotation, tag1Map);
   }

   @Override
   public final void encode(Object value, Object context) {
      Span span = (Span) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
   }
}
