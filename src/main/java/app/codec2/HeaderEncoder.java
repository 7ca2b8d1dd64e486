/*
 * Singleton ObjectEncoder for HeaderRecord values. Its static initializer builds AnnotationValue
 * field tags 1 to 3 with ConfigMode.DEFAULT. The encode method casts its two untyped arguments to
 * HeaderRecord and ObjectEncoderContext.
 */
package app.codec2;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HeaderEncoder implements ObjectEncoder {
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
    // Tag 3, the last, is not built inline like tags 1 and 2. It goes through
    // AnnotationMaps.putAndCopy with a fresh empty HashMap.
    AnnotationValue lastAnnotation = new AnnotationValue(3, configMode);
    HashMap lastMap = new HashMap<>();
    AnnotationMaps.putAndCopy(lastAnnotation, lastMap, lastAnnotation, lastMap);
  }

  /**
   * Assigned only after the static block has run, because static initializers execute in textual
   * order. A failure in that block leaves the class uninitialized.
   */
  public static final HeaderEncoder INSTANCE = new HeaderEncoder();

  @Override
  public void encode(Object obj, Object objj) {
    HeaderRecord header = (HeaderRecord) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) objj;
    throw null;
  }
}
