package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;


import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ThrowingSerializer implements ObjectEncoder {
   public static final ThrowingSerializer INSTANCE;

   static {
      IntEncoding defaultProto = IntEncoding.DEFAULT;
      INSTANCE = new ThrowingSerializer();
      Annotation a = new ProtobufTagAnnotation(1, (IntEncoding) defaultProto);
      Map annotationMap = new HashMap();
      annotationMap.put(a.annotationType(), a);
      Collections.unmodifiableMap(new HashMap(annotationMap));
      a = new ProtobufTagAnnotation(2, (IntEncoding) defaultProto);
      annotationMap = new HashMap();
      annotationMap.put(a.annotationType(), a);
      Collections.unmodifiableMap(new HashMap(annotationMap));
      ProtobufTagAnnotation tag = new ProtobufTagAnnotation(3, (IntEncoding) defaultProto);
      HashMap tagMap = new HashMap();
      AnnotationMaps.put(tag, tagMap, tag, tagMap);
   }

   @Override
   public final void encode(final Object input, final Object obj) {
      final SerializerInput assistance = (SerializerInput) input;
      final ObjectEncoderContext dataExchange = (ObjectEncoderContext) obj;
      throw null;
   }
}
