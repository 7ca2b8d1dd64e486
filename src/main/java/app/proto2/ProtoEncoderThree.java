/*
 * Singleton encoder for ValueHolderD objects that declares proto fields numbered 1 to 7, each with
 * the default format option. The static block runs once when the class loads. It assigns INSTANCE
 * before building any descriptor, so the instance exists even while the descriptors are being
 * made.
 */
package app.proto2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.Encoder;
import encoders.EncoderContext;

public final class ProtoEncoderThree implements Encoder {

  public static final ProtoEncoderThree INSTANCE;

  // Builds the field descriptors; the resulting maps are not kept.
  static {
    FormatOption formatOption = FormatOption.DEFAULT;
    INSTANCE = new ProtoEncoderThree();
    // Fields 1 to 6 each get a one-entry map from their annotation type to the annotation itself.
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
    Annotation field5 = new ProtoField(5, formatOption);
    Map map5 = new HashMap<>();
    map5.put(field5.annotationType(), field5);
    Collections.unmodifiableMap(new HashMap<>(map5));
    Annotation field6 = new ProtoField(6, formatOption);
    Map map6 = new HashMap<>();
    map6.put(field6.annotationType(), field6);
    Collections.unmodifiableMap(new HashMap<>(map6));
    ProtoField field7 = new ProtoField(7, formatOption);
    HashMap map7 = new HashMap<>();
    // Field 7 instead goes to ProtoFieldRegistrar.of, together with a new empty HashMap.
    ProtoFieldRegistrar.of(field7, map7, field7, map7);
  }
  
  @Override
  public final void encode(Object obj, Object ctx) {
      // These casts throw ClassCastException if obj is not a ValueHolderD or ctx is not an
      // EncoderContext.
      ValueHolderD valueHolderD = (ValueHolderD) obj;
      EncoderContext encoderContext = (EncoderContext) ctx;
      throw null;
  }
}
