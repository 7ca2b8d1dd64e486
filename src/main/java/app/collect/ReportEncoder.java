/*
 * Shared Encoder for Report values; encode casts its value to Report and its context to
 * EncoderContext. Class initialization first assigns INSTANCE, then builds field annotations
 * numbered 1 to 5 with the default ProtoField encoding. The fifth is passed to
 * EncoderRegistry.register.
 */
package app.collect;

import encoding.Encoder;
import encoding.EncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ReportEncoder implements Encoder {
   public static final ReportEncoder INSTANCE;

   static {
      ProtoField fieldEncoding = ProtoField.DEFAULT;
      // Assigned before any registration, so code reached through register sees a non-null
      // INSTANCE.
      INSTANCE = new ReportEncoder();
      // Annotations 1 to 4 each go into a one-entry map keyed by annotation type, which is then
      // copied into an unmodifiable map.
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
      Annotation tag4Annotation = new EncoderAnnotation(4, fieldEncoding);
      Map tag4Map = new HashMap<>();
      tag4Map.put(tag4Annotation.annotationType(), tag4Annotation);
      Collections.unmodifiableMap(new HashMap<>(tag4Map));
      EncoderAnnotation tag5Annotation = new EncoderAnnotation(5, fieldEncoding);
      HashMap tag5Map = new HashMap<>();
      // Annotation 5 and one empty map are each passed twice.
      EncoderRegistry.register(tag5Annotation, tag5Map, tag5Annotation, tag5Map);
   }

   @Override
   public final void encode(Object value, Object context) {
      Report report = (Report) value;
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
