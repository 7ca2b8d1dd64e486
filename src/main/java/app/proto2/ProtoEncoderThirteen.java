package app.proto2;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for ValueHolderM that declares three numbered fields.
 */
public final class ProtoEncoderThirteen implements ObjectEncoder {

  public static final ProtoEncoderThirteen INSTANCE;

  // Builds the field descriptors; the resulting maps are not kept.
  static {
    IntEncoding formatOption = IntEncoding.DEFAULT;
    // INSTANCE is assigned before the descriptors are built.
    INSTANCE = new ProtoEncoderThirteen();
    Annotation field1 = new ProtobufTag(1, formatOption);
    Map map1 = new HashMap<>();
    map1.put(field1.annotationType(), field1);
    Collections.unmodifiableMap(new HashMap<>(map1));
    Annotation field2 = new ProtobufTag(2, formatOption);
    Map map2 = new HashMap<>();
    map2.put(field2.annotationType(), field2);
    Collections.unmodifiableMap(new HashMap<>(map2));
    ProtobufTag field3 = new ProtobufTag(3, formatOption);
    HashMap map3 = new HashMap<>();
    // Only the last field, 3, goes through ProtoFieldRegistrar.
    ProtoFieldRegistrar.of(field3, map3, field3, map3);
  }
  
  @Override
  public final void encode(Object obj, Object ctx) {
      ValueHolderM valueHolderM = (ValueHolderM) obj;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
      throw null;
  }
}
