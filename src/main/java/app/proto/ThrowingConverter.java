/*
 * Encoder singleton whose encode never completes normally: it casts its two arguments to
 * ConverterInput and EncoderContext and then throws. The static initializer creates INSTANCE
 * first. It then builds ProtobufTagAnnotation values for tags 1 to 4 with the DEFAULT encoding,
 * handing the tag-4 annotation and an empty map to WireType.hexToBits.
 */
package app.proto;

import encoding.Encoder;
import encoding.EncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ThrowingConverter implements Encoder {
   public static final ThrowingConverter INSTANCE;

   static {
      TagEncoding tmpSchema = TagEncoding.DEFAULT;
      INSTANCE = new ThrowingConverter();
      Annotation tmpSchema2 = new ProtobufTagAnnotation(1, (TagEncoding) tmpSchema);
      Map tmpSchema3 = new HashMap();
      // Each of tags 1 to 3 goes into its own one-entry map keyed by its annotation type, which is
      // then copied into an unmodifiable map.
      tmpSchema3.put(tmpSchema2.annotationType(), tmpSchema2);
      Collections.unmodifiableMap(new HashMap(tmpSchema3));
      Annotation tmpSchema4 = new ProtobufTagAnnotation(2, (TagEncoding) tmpSchema);
      Map tmpSchema5 = new HashMap();
      tmpSchema5.put(tmpSchema4.annotationType(), tmpSchema4);
      Collections.unmodifiableMap(new HashMap(tmpSchema5));
      Annotation tmpSchema6 = new ProtobufTagAnnotation(3, (TagEncoding) tmpSchema);
      Map tmpSchema7 = new HashMap();
      tmpSchema7.put(tmpSchema6.annotationType(), tmpSchema6);
      Collections.unmodifiableMap(new HashMap(tmpSchema7));
      ProtobufTagAnnotation tmpSchema8 = new ProtobufTagAnnotation(4, (TagEncoding) tmpSchema);
      HashMap tmpSchema9 = new HashMap();
      WireType.hexToBits(tmpSchema8, tmpSchema9, tmpSchema8, tmpSchema9);
   }

   @Override
   public final void encode(final Object input, final Object obj) {
      final ConverterInput assistance = (ConverterInput) input;
      final EncoderContext dataExchange = (EncoderContext) obj;
      // throw null raises NullPointerException; an argument of the wrong type raises
      // ClassCastException earlier, at the casts.
      throw null;
   }
}
