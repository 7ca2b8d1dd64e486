/*
 * Shared Encoder for Span values; encode casts its arguments to Span and EncoderContext. Class
 * loading registers field annotation 1 with ProtoField.DEFAULT.
 */
package app.collect;

import encoding.Encoder;
import encoding.EncoderContext;
import java.util.HashMap;

public final class SpanEncoder implements Encoder {
   /**
    * This initializer runs before the static block below, so INSTANCE is set before registration.
    */
   public static final SpanEncoder INSTANCE = new SpanEncoder();

   static {
      ProtoField fieldEncoding = ProtoField.DEFAULT;
      EncoderAnnotation tag1Annotation = new EncoderAnnotation(1, fieldEncoding);
      HashMap tag1Map = new HashMap<>();
      EncoderRegistry.register(tag1Annotation, tag1Map, tag1Annotation, tag1Map);
   }

   @Override
   public final void encode(Object value, Object context) {
      Span span = (Span) value;
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
