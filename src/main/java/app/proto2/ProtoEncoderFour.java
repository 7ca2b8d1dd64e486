package app.proto2;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.util.HashMap;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for ValueHolderE that has a single field, number 1.
 */
public final class ProtoEncoderFour implements ObjectEncoder {

  /**
   * INSTANCE is created in its field initializer, which runs before the static block below.
   */
  public static final ProtoEncoderFour INSTANCE = new ProtoEncoderFour();

  // Builds the field descriptor; the resulting map is not kept.
  static {
    IntEncoding formatOption = IntEncoding.DEFAULT;
    ProtobufTag field1 = new ProtobufTag(1, formatOption);
    HashMap map1 = new HashMap<>();
    ProtoFieldRegistrar.of(field1, map1, field1, map1);
  }
  
  @Override
  public final void encode(Object obj, Object ctx) {
      ValueHolderE valueHolderE = (ValueHolderE) obj;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
      throw null;
  }
}
