/*
 * Singleton ObjectEncoder whose input is cast to OpaqueToken. Its static initializer builds
 * AnnotationValue field tags 1 to 4 with ConfigMode.DEFAULT, and encode casts the second argument
 * to ObjectEncoderContext.
 */
package app.codec2;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestEncoder implements ObjectEncoder {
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
    // Tag 4, the last, goes through AnnotationMaps.putAndCopy with an empty HashMap passed twice,
    // unlike tags 1 to 3, which are built inline.
    AnnotationValue lastAnnotation = new AnnotationValue(4, configMode);
    HashMap lastMap = new HashMap<>();
    AnnotationMaps.putAndCopy(lastAnnotation, lastMap, lastAnnotation, lastMap);
  }

  /**
   * Static initializers run in textual order, so INSTANCE exists only once the tags are built. A
   * failure there leaves the class uninitialized.
   */
  public static final RequestEncoder INSTANCE = new RequestEncoder();

  @Override
  public void encode(Object obj, Object objj) {
    // A wrong argument type fails here with ClassCastException.
    OpaqueToken request = (OpaqueToken) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) objj;
    throw null;
  }
}
