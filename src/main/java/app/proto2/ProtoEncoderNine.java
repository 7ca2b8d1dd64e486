/*
 * Singleton encoder for TimeoutPolicy objects that declares proto fields 1 and 2 with the default
 * format option, with INSTANCE assigned first in the static block.
 */
package app.proto2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.Encoder;
import encoders.EncoderContext;

public final class ProtoEncoderNine implements Encoder {

  public static final ProtoEncoderNine INSTANCE;

  // Builds the field descriptors; the resulting maps are not kept.
  static {
    FormatOption formatOption = FormatOption.DEFAULT;
    INSTANCE = new ProtoEncoderNine();
    Annotation field1 = new ProtoField(1, formatOption);
    Map map1 = new HashMap<>();
    map1.put(field1.annotationType(), field1);
    Collections.unmodifiableMap(new HashMap<>(map1));
    ProtoField field2 = new ProtoField(2, formatOption);
    HashMap map2 = new HashMap<>();
    ProtoFieldRegistrar.of(field2, map2, field2, map2);
  }
  
  @Override
  public final void encode(Object obj, Object ctx) {
      // These casts throw ClassCastException if obj is not a TimeoutPolicy or ctx is not an
      // EncoderContext.
      TimeoutPolicy timeoutPolicy = (TimeoutPolicy) obj;
      EncoderContext encoderContext = (EncoderContext) ctx;
      throw null;
  }
}
