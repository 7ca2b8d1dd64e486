package app.proto2;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Encoder for ServiceType payloads, shared through INSTANCE.
 */
public final class ServiceTypeHandler implements ObjectEncoder {
   public static final ServiceTypeHandler INSTANCE;

   // Field descriptors for tags 1 to 3; the resulting maps are not kept.
   static {
      // All three tags use the same format option.
      IntEncoding format = IntEncoding.DEFAULT;
      // INSTANCE is set before the descriptors are built.
      INSTANCE = new ServiceTypeHandler();
      Annotation first = new ProtobufTag(1, format);
      Map firstMap = new HashMap<>();
      firstMap.put(first.annotationType(), first);
      Collections.unmodifiableMap(new HashMap<>(firstMap));
      Annotation second = new ProtobufTag(2, format);
      Map secondMap = new HashMap<>();
      secondMap.put(second.annotationType(), second);
      Collections.unmodifiableMap(new HashMap<>(secondMap));
      ProtobufTag third = new ProtobufTag(3, format);
      HashMap thirdMap = new HashMap<>();
      AnnotationMaps.putAndFreeze(third, thirdMap, third, thirdMap);
   }

   @Override
   public final void encode(Object payload, Object context) {
      // A payload that is not a ServiceType, or a context that is not an ObjectEncoderContext, fails
      // here with ClassCastException.
      ServiceType entity = (ServiceType)payload;
      ObjectEncoderContext ctx = (ObjectEncoderContext)context;
      // always fails with a NullPointerException
      throw null;
   }
}
