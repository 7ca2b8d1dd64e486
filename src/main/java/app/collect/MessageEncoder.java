/*
 * Shared Encoder for Message values; encode casts its value to Message and its context to
 * EncoderContext. Class loading assigns INSTANCE, then builds field annotations 1 and 2 with
 * ProtoField.DEFAULT and registers annotation 2 through EncoderRegistry.register.
 */
package app.collect;

import encoding.Encoder;
import encoding.EncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MessageEncoder implements Encoder {
   public static final MessageEncoder INSTANCE;

   static {
      ProtoField fieldEncoding = ProtoField.DEFAULT;
      INSTANCE = new MessageEncoder();
      Annotation tag1Annotation = new EncoderAnnotation(1, fieldEncoding);
      Map tag1Map = new HashMap<>();
      tag1Map.put(tag1Annotation.annotationType(), tag1Annotation);
      Collections.unmodifiableMap(new HashMap<>(tag1Map));
      EncoderAnnotation tag2Annotation = new EncoderAnnotation(2, fieldEncoding);
      HashMap tag2Map = new HashMap<>();
      // Annotation 2 and one empty map are each passed twice.
      EncoderRegistry.register(tag2Annotation, tag2Map, tag2Annotation, tag2Map);
   }

   @Override
   public final void encode(Object value, Object context) {
      Message message = (Message) value;
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
