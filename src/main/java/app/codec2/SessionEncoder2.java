/*
 * Singleton ObjectEncoder for SessionRecord values. Its static initializer builds AnnotationValue
 * field tags 1 to 5 with ConfigMode.DEFAULT, and encode casts its two untyped arguments to
 * SessionRecord and ObjectEncoderContext.
 */
package app.codec2;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SessionEncoder2 implements ObjectEncoder {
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
    // Tag 5, the last, is passed with a fresh empty HashMap to AnnotationMaps.putAndCopy, and each
    // argument appears twice. Tags 1 to 4 are built inline instead.
    AnnotationValue lastAnnotation = new AnnotationValue(5, configMode);
    HashMap lastMap = new HashMap<>();
    AnnotationMaps.putAndCopy(lastAnnotation, lastMap, lastAnnotation, lastMap);
  }

  /**
   * Static initializers execute in textual order, so INSTANCE is created only after all five tags.
   * An exception in the block above leaves the class unusable.
   */
  public static final SessionEncoder2 INSTANCE = new SessionEncoder2();

  @Override
  public void encode(Object obj, Object objj) {
    // A wrong argument type fails here with ClassCastException.
    SessionRecord session = (SessionRecord) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) objj;
    throw null;
  }
}
