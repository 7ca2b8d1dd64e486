package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.firebase.encoders.ObjectEncoder;


import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ThrowingConverter implements ObjectEncoder {
   public static final ThrowingConverter INSTANCE;

   static {
      IntEncoding tmpSchema = IntEncoding.DEFAULT;
      INSTANCE = new ThrowingConverter();
      Annotation tmpSchema2 = new ProtobufTagAnnotation(1, (IntEncoding) tmpSchema);
      Map tmpSchema3 = new HashMap();
      tmpSchema3.put(tmpSchema2.annotationType(), tmpSchema2);
      Collections.unmodifiableMap(new HashMap(tmpSchema3));
      Annotation tmpSchema4 = new ProtobufTagAnnotation(2, (IntEncoding) tmpSchema);
      Map tmpSchema5 = new HashMap();
      tmpSchema5.put(tmpSchema4.annotationType(), tmpSchema4);
      Collections.unmodifiableMap(new HashMap(tmpSchema5));
      Annotation tmpSchema6 = new ProtobufTagAnnotation(3, (IntEncoding) tmpSchema);
      Map tmpSchema7 = new HashMap();
      tmpSchema7.put(tmpSchema6.annotationType(), tmpSchema6);
      Collections.unmodifiableMap(new HashMap(tmpSchema7));
      ProtobufTagAnnotation tmpSchema8 = new ProtobufTagAnnotation(4, (IntEncoding) tmpSchema);
      HashMap tmpSchema9 = new HashMap();
      AnnotationMaps.put(tmpSchema8, tmpSchema9, tmpSchema8, tmpSchema9);
   }

   @Override
   public final void encode(final Object input, final Object obj) {
      final ConverterInput assistance = (ConverterInput) input;
      final ObjectEncoderContext dataExchange = (ObjectEncoderContext) obj;
      throw null;
   }
}
