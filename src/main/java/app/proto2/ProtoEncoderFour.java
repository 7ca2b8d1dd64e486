/*
 * Singleton encoder for ValueHolderE objects with one proto field, numbered 1, using the default
 * format option. INSTANCE is set before the static block runs, because static initializers run in
 * the order they appear.
 */
package app.proto2;

import java.util.HashMap;

import encoders.Encoder;
import encoders.EncoderContext;

public final class ProtoEncoderFour implements Encoder {

  public static final ProtoEncoderFour INSTANCE = new ProtoEncoderFour();

  // Builds the field descriptor; the resulting map is not kept.
  static {
    FormatOption formatOption = FormatOption.DEFAULT;
    ProtoField field1 = new ProtoField(1, formatOption);
    HashMap map1 = new HashMap<>();
    ProtoFieldRegistrar.of(field1, map1, field1, map1);
  }
  
  @Override
  public final void encode(Object obj, Object ctx) {
      ValueHolderE valueHolderE = (ValueHolderE) obj;
      EncoderContext encoderContext = (EncoderContext) ctx;
      throw null;
  }
}
