/*
 * Shared Encoder for Response values; encode casts its value to Response and its context to
 * EncoderContext. Class initialization assigns INSTANCE, then builds field annotations 3, 4 and 5
 * with ProtoField.DEFAULT and passes annotation 5 to EncoderRegistry.register.
 */
package app.collect;

import encoding.Encoder;
import encoding.EncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ResponseEncoder implements Encoder {
   public static final ResponseEncoder INSTANCE;

   static {
      ProtoField fieldEncoding = ProtoField.DEFAULT;
      INSTANCE = new ResponseEncoder();
      // Numbering starts at 3 here, and no annotation 1 or 2 is built.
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
      // Annotation 5 and one empty map fill all four argument positions.
      EncoderRegistry.register(tag5Annotation, tag5Map, tag5Annotation, tag5Map);
   }

   @Override
   public final void encode(Object value, Object context) {
      Response response = (Response) value;
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
