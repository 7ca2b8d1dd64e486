/*
 * Singleton ObjectEncoder for ClickRecord values. Its static initializer builds one
 * AnnotationValue per field tag, numbered 1 to 8, all with ConfigMode.DEFAULT. The encode method
 * receives the record and an ObjectEncoderContext as untyped Objects and casts each one to its
 * expected type.
 */
package app.codec2;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ClickEncoder implements ObjectEncoder {
  static {
    final ConfigMode configMode = ConfigMode.DEFAULT;
    // Property maps are built per field tag; the copies are not kept.
    Annotation annotation = new AnnotationValue(1, configMode);
    Map map = new HashMap<>();
    map.put(annotation.annotationType(), annotation);
    Collections.unmodifiableMap(new HashMap<>(map));
    Annotation annotation1 = new AnnotationValue(2, configMode);
    Map map2 = new HashMap<>();
    map2.put(annotation1.annotationType(), annotation1);
    Collections.unmodifiableMap(new HashMap<>(map2));
    Annotation annotation2 = new AnnotationValue(3, configMode);
    Map map4 = new HashMap<>();
    map4.put(annotation2.annotationType(), annotation2);
    Collections.unmodifiableMap(new HashMap<>(map4));
    Annotation annotation3 = new AnnotationValue(4, configMode);
    Map map6 = new HashMap<>();
    map6.put(annotation3.annotationType(), annotation3);
    Collections.unmodifiableMap(new HashMap<>(map6));
    Annotation annotation4 = new AnnotationValue(5, configMode);
    Map map8 = new HashMap<>();
    map8.put(annotation4.annotationType(), annotation4);
    Collections.unmodifiableMap(new HashMap<>(map8));
    Annotation annotation5 = new AnnotationValue(6, configMode);
    Map map10 = new HashMap<>();
    map10.put(annotation5.annotationType(), annotation5);
    Collections.unmodifiableMap(new HashMap<>(map10));
    Annotation annotation6 = new AnnotationValue(7, configMode);
    Map map12 = new HashMap<>();
    map12.put(annotation6.annotationType(), annotation6);
    Collections.unmodifiableMap(new HashMap<>(map12));
    // Tag 8, the last, is not built inline like tags 1 to 7. It is passed with a fresh empty
    // HashMap to AnnotationMaps.putAndCopy, and each argument appears twice.
    AnnotationValue lastAnnotation = new AnnotationValue(8, configMode);
    HashMap lastMap = new HashMap<>();
    AnnotationMaps.putAndCopy(lastAnnotation, lastMap, lastAnnotation, lastMap);
  }

  /**
   * Static initializers run in textual order, so INSTANCE is assigned only after every tag above
   * is built. An exception in the static block fails class initialization and leaves INSTANCE
   * unreachable.
   */
  public static final ClickEncoder INSTANCE = new ClickEncoder();

  @Override
  public void encode(Object obj, Object objj) {
    // Both casts run first, so an argument of the wrong type fails here with ClassCastException.
    ClickRecord click = (ClickRecord) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) objj;
    throw null;
  }
}
