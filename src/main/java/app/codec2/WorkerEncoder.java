/*
 * Singleton ObjectEncoder for WorkerRecord values. Its static initializer builds AnnotationValue
 * field tags 1 to 3 with ConfigMode.DEFAULT, and encode casts its two untyped arguments to
 * WorkerRecord and ObjectEncoderContext.
 */
package app.codec2;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class WorkerEncoder implements ObjectEncoder {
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
    // Tag 3, the last, goes through AnnotationMaps.putAndCopy with an empty HashMap instead of
    // being built inline like tags 1 and 2.
    AnnotationValue lastAnnotation = new AnnotationValue(3, configMode);
    HashMap lastMap = new HashMap<>();
    AnnotationMaps.putAndCopy(lastAnnotation, lastMap, lastAnnotation, lastMap);
  }

  /**
   * Assigned after the static block, since static initializers run in textual order. A failure
   * there leaves INSTANCE unreachable.
   */
  public static final WorkerEncoder INSTANCE = new WorkerEncoder();

  @Override
  public void encode(Object obj, Object objj) {
    WorkerRecord worker = (WorkerRecord) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) objj;
    throw null;
  }
}
