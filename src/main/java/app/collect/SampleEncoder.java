/*
 * Shared Encoder for Sample values; encode casts its value to Sample and its context to
 * EncoderContext. Class initialization assigns INSTANCE, creates field annotations 1 to 4 with
 * ProtoField.DEFAULT, and hands the fourth to EncoderRegistry.register.
 */
package app.collect;

import encoding.Encoder;
import encoding.EncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SampleEncoder implements Encoder {
   public static final SampleEncoder INSTANCE;

   static {
      ProtoField fieldEncoding = ProtoField.DEFAULT;
      // Set before registration, so code run by register can read INSTANCE.
      INSTANCE = new SampleEncoder();
      // Annotations 1 to 3 each go into a one-entry map keyed by annotation type and are copied
      // into an unmodifiable map.
      Annotation tag1Annotation = new EncoderAnnotation(1, fieldEncoding);
      Map tag1Map = new HashMap<>();
      tag1Map.put(tag1Annotation.annotationType(), tag1Annotation);
      Collections.unmodifiableMap(new HashMap<>(tag1Map));
      Annotation tag2Annotation = new EncoderAnnotation(2, fieldEncoding);
      Map tag2Map = new HashMap<>();
      tag2Map.put(tag2Annotation.annotationType(), tag2Annotation);
      Collections.unmodifiableMap(new HashMap<>(tag2Map));
      Annotation tag3Annotation = new EncoderAnnotation(3, fieldEncoding);
      Map tag3Map = new HashMap<>();
      tag3Map.put(tag3Annotation.annotationType(), tag3Annotation);
      Collections.unmodifiableMap(new HashMap<>(tag3Map));
      EncoderAnnotation tag4Annotation = new EncoderAnnotation(4, fieldEncoding);
      HashMap tag4Map = new HashMap<>();
      // Annotation 4 and one empty map are each given twice.
      EncoderRegistry.register(tag4Annotation, tag4Map, tag4Annotation, tag4Map);
   }

   @Override
   public final void encode(Object value, Object context) {
      Sample sample = (Sample) value;
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
