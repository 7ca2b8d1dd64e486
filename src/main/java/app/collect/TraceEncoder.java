/*
 * Shared Encoder for Trace values; encode casts its value to Trace and its context to
 * EncoderContext. Class initialization assigns INSTANCE, builds field annotations 1 to 3 with
 * ProtoField.DEFAULT, and passes annotation 3 to EncoderRegistry.register.
 */
package app.collect;

import encoding.Encoder;
import encoding.EncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TraceEncoder implements Encoder {
   public static final TraceEncoder INSTANCE;

   static {
      ProtoField fieldEncoding = ProtoField.DEFAULT;
      // Assigned before registration, so code reached from register sees INSTANCE non-null.
      INSTANCE = new TraceEncoder();
      Annotation tag1Annotation = new EncoderAnnotation(1, fieldEncoding);
      Map tag1Map = new HashMap<>();
      tag1Map.put(tag1Annotation.annotationType(), tag1Annotation);
      Collections.unmodifiableMap(new HashMap<>(tag1Map));
      Annotation tag2Annotation = new EncoderAnnotation(2, fieldEncoding);
      Map tag2Map = new HashMap<>();
      tag2Map.put(tag2Annotation.annotationType(), tag2Annotation);
      Collections.unmodifiableMap(new HashMap<>(tag2Map));
      EncoderAnnotation tag3Annotation = new EncoderAnnotation(3, fieldEncoding);
      HashMap tag3Map = new HashMap<>();
      // Annotation 3 and one empty map are each supplied twice.
      EncoderRegistry.register(tag3Annotation, tag3Map, tag3Annotation, tag3Map);
   }

   @Override
   public final void encode(Object value, Object context) {
      Trace trace = (Trace) value;
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
