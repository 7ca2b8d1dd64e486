/*
 * Exposes one shared encoder for RecordType payloads. Class setup creates that instance, then
 * builds FieldTag annotations for three field numbers, each with the default format option, and
 * puts each one into a map keyed by its annotation type.
 */
package app.proto2;

import encoding.Encoder;
import encoding.EncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RecordTypeHandler implements Encoder {
   public static final RecordTypeHandler INSTANCE;

   // Field descriptors for tags 1 to 3; the resulting maps are not kept.
   static {
      FormatOption format = FormatOption.DEFAULT;
      INSTANCE = new RecordTypeHandler();
      Annotation first = new FieldTag(1, format);
      Map firstMap = new HashMap<>();
      // Keying by annotationType gives each map a single entry per annotation type.
      firstMap.put(first.annotationType(), first);
      Collections.unmodifiableMap(new HashMap<>(firstMap));
      Annotation second = new FieldTag(2, format);
      Map secondMap = new HashMap<>();
      secondMap.put(second.annotationType(), second);
      Collections.unmodifiableMap(new HashMap<>(secondMap));
      FieldTag third = new FieldTag(3, format);
      HashMap thirdMap = new HashMap<>();
      AnnotationMaps.putAndFreeze(third, thirdMap, third, thirdMap);
   }

   @Override
   public final void encode(Object payload, Object context) {
      // Both casts run first, so a non-null payload that is not a RecordType, or a context that is
      // not an EncoderContext, fails with a ClassCastException.
      RecordType entity = (RecordType)payload;
      EncoderContext ctx = (EncoderContext)context;
      // always fails with a NullPointerException
      throw null;
   }
}
