/*
 * Encoder singleton whose encode casts its arguments to SerializerInput and EncoderContext and
 * then throws. The static initializer sets INSTANCE, then builds tag annotations 1 to 3 with the
 * DEFAULT encoding. Tag 3 goes with an empty map to WireType.hexToBits.
 */
package app.proto;

import encoding.Encoder;
import encoding.EncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ThrowingSerializer implements Encoder {
   public static final ThrowingSerializer INSTANCE;

   static {
      TagEncoding defaultProto = TagEncoding.DEFAULT;
      INSTANCE = new ThrowingSerializer();
      Annotation a = new ProtobufTagAnnotation(1, (TagEncoding) defaultProto);
      Map annotationMap = new HashMap();
      annotationMap.put(a.annotationType(), a);
      Collections.unmodifiableMap(new HashMap(annotationMap));
      // The variables a and annotationMap are reused for tag 2, with a fresh map so the tag-1
      // entry does not carry over.
      a = new ProtobufTagAnnotation(2, (TagEncoding) defaultProto);
      annotationMap = new HashMap();
      annotationMap.put(a.annotationType(), a);
      Collections.unmodifiableMap(new HashMap(annotationMap));
      ProtobufTagAnnotation tag = new ProtobufTagAnnotation(3, (TagEncoding) defaultProto);
      HashMap tagMap = new HashMap();
      WireType.hexToBits(tag, tagMap, tag, tagMap);
   }

   @Override
   public final void encode(final Object input, final Object obj) {
      final SerializerInput assistance = (SerializerInput) input;
      final EncoderContext dataExchange = (EncoderContext) obj;
      // Raises NullPointerException, or ClassCastException first if either argument has the wrong
      // type.
      throw null;
   }
}
