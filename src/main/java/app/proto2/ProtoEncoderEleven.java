/*
 * Singleton encoder for ValueHolderK objects that declares proto fields numbered 1 to 5, each with
 * the default format option. The static block runs once when the class loads and assigns INSTANCE
 * before any descriptor is built.
 */
package app.proto2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.Encoder;
import encoders.EncoderContext;

public final class ProtoEncoderEleven implements Encoder {

  public static final ProtoEncoderEleven INSTANCE;

  // Builds the field descriptors; the resulting maps are not kept.
  static {
    FormatOption formatOption = FormatOption.DEFAULT;
    INSTANCE = new ProtoEncoderEleven();
    // Fields 1 to 4 each get a one-entry map from their annotation type to the annotation itself.
    Annotation field1 = new ProtoField(1, formatOption);
    Map map1 = new HashMap<>();
    map1.put(field1.annotationType(), field1);
    Collections.unmodifiableMap(new HashMap<>(map1));
    Annotation field2 = new ProtoField(2, formatOption);
    Map map2 = new HashMap<>();
    map2.put(field2.annotationType(), field2);
    Collections.unmodifiableMap(new HashMap<>(map2));
    Annotation field3 = new ProtoField(3, formatOption);
    Map map3 = new HashMap<>();
    map3.put(field3.annotationType(), field3);
    Collections.unmodifiableMap(new HashMap<>(map3));
    Annotation field4 = new ProtoField(4, formatOption);
    Map map4 = new HashMap<>();
    map4.put(field4.annotationType(), field4);
    Collections.unmodifiableMap(new HashMap<>(map4));
    ProtoField field5 = new ProtoField(5, formatOption);
    HashMap map5 = new HashMap<>();
    // Field 5 instead goes to ProtoFieldRegistrar.of, together with a new empty HashMap.
    ProtoFieldRegistrar.of(field5, map5, field5, map5);
  }
  
  @Override
  public final void encode(Object obj, Object ctx) {
      // These casts throw ClassCastException if obj is not a ValueHolderK or ctx is not an
      // EncoderContext.
      ValueHolderK valueHolderK = (ValueHolderK) obj;
      EncoderContext encoderContext = (EncoderContext) ctx;
      throw null;
  }
}
