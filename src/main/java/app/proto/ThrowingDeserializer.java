/*
 * Encoder singleton whose encode casts its arguments to DeserializerInput and EncoderContext and
 * then throws, so it never returns normally. The static initializer sets INSTANCE, then builds tag
 * annotations 1 to 3 with the DEFAULT encoding. Tag 3 goes with an empty map to
 * WireType.hexToBits.
 */
package app.proto;

import encoding.Encoder;
import encoding.EncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ThrowingDeserializer implements Encoder {
   public static final ThrowingDeserializer INSTANCE;

   static {
      TagEncoding tmpSchema = TagEncoding.DEFAULT;
      INSTANCE = new ThrowingDeserializer();
      Annotation tmpSchema2 = new ProtobufTagAnnotation(1, (TagEncoding) tmpSchema);
      Map tmpSchema3 = new HashMap();
      // Tags 1 and 2 each get a one-entry map keyed by annotation type, which is then copied into
      // an unmodifiable map.
      tmpSchema3.put(tmpSchema2.annotationType(), tmpSchema2);
      Collections.unmodifiableMap(new HashMap(tmpSchema3));
      Annotation tmpSchema4 = new ProtobufTagAnnotation(2, (TagEncoding) tmpSchema);
      Map tmpSchema5 = new HashMap();
      tmpSchema5.put(tmpSchema4.annotationType(), tmpSchema4);
      Collections.unmodifiableMap(new HashMap(tmpSchema5));
      ProtobufTagAnnotation tmpSchema6 = new ProtobufTagAnnotation(3, (TagEncoding) tmpSchema);
      HashMap tmpSchema7 = new HashMap();
      WireType.hexToBits(tmpSchema6, tmpSchema7, tmpSchema6, tmpSchema7);
   }

   @Override
   public final void encode(final Object input, final Object obj) {
      final DeserializerInput assistance = (DeserializerInput) input;
      final EncoderContext dataExchange = (EncoderContext) obj;
      // Raises NullPointerException, or ClassCastException first if either argument has the wrong
      // type.
      throw null;
   }
}
