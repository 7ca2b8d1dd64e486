/*
 * Singleton encoder for ValueHolderB objects that declares proto fields numbered 1 to 4, each with
 * the default format option. The static block runs once when the class loads and assigns INSTANCE
 * first.
 */
package app.proto2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.Encoder;
import encoders.EncoderContext;

public final class ProtoEncoderOne implements Encoder {

  public static final ProtoEncoderOne INSTANCE;

  // Builds the field descriptors; the resulting maps are not kept.
  static {
    FormatOption formatOption = FormatOption.DEFAULT;
    INSTANCE = new ProtoEncoderOne();
    // Fields 1 to 3 each get a one-entry map from their annotation type to the annotation itself.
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
    ProtoField field4 = new ProtoField(4, formatOption);
    HashMap map4 = new HashMap<>();
    ProtoFieldRegistrar.of(field4, map4, field4, map4);
  }
  
  @Override
  public final void encode(Object obj, Object ctx) {
      // These casts throw ClassCastException if obj is not a ValueHolderB or ctx is not an
      // EncoderContext.
      ValueHolderB valueHolderB = (ValueHolderB) obj;
      EncoderContext encoderContext = (EncoderContext) ctx;
      throw null;
  }
}
