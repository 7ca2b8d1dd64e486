package app.proto2;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for ValueHolderB that declares four numbered fields, 1 through 4.
 */
public final class ProtoEncoderOne implements ObjectEncoder {

  public static final ProtoEncoderOne INSTANCE;

  // Builds the field descriptors; the resulting maps are not kept.
  static {
    IntEncoding formatOption = IntEncoding.DEFAULT;
    // INSTANCE is assigned before the descriptors are built, so it is set even though the later
    // steps run afterwards.
    INSTANCE = new ProtoEncoderOne();
    Annotation field1 = new ProtobufTag(1, formatOption);
    Map map1 = new HashMap<>();
    map1.put(field1.annotationType(), field1);
    Collections.unmodifiableMap(new HashMap<>(map1));
    Annotation field2 = new ProtobufTag(2, formatOption);
    Map map2 = new HashMap<>();
    map2.put(field2.annotationType(), field2);
    Collections.unmodifiableMap(new HashMap<>(map2));
    Annotation field3 = new ProtobufTag(3, formatOption);
    Map map3 = new HashMap<>();
    map3.put(field3.annotationType(), field3);
    Collections.unmodifiableMap(new HashMap<>(map3));
    ProtobufTag field4 = new ProtobufTag(4, formatOption);
    HashMap map4 = new HashMap<>();
    // Only the last field, 4, is handed to ProtoFieldRegistrar, with the same field and map passed
    // twice.
    ProtoFieldRegistrar.of(field4, map4, field4, map4);
  }
  
  @Override
  public final void encode(Object obj, Object ctx) {
      ValueHolderB valueHolderB = (ValueHolderB) obj;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
      throw null;
  }
}
