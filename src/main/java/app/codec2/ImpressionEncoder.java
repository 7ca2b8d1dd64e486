/*
 * Singleton ObjectEncoder whose values are cast to ReservedTypeC. Its static initializer builds
 * AnnotationValue field tags 1 and 2 with ConfigMode.DEFAULT, and encode casts its second argument
 * to ObjectEncoderContext.
 */
package app.codec2;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImpressionEncoder implements ObjectEncoder {
  static {
    final ConfigMode configMode = ConfigMode.DEFAULT;
    // Property maps are built per field tag; the copies are not kept.
    Annotation annotation = new AnnotationValue(1, configMode);
    Map map = new HashMap<>();
    map.put(annotation.annotationType(), annotation);
    Collections.unmodifiableMap(new HashMap<>(map));
    // Tag 2, the last, goes through AnnotationMaps.putAndCopy with an empty HashMap instead of
    // being built inline like tag 1.
    AnnotationValue lastAnnotation = new AnnotationValue(2, configMode);
    HashMap lastMap = new HashMap<>();
    AnnotationMaps.putAndCopy(lastAnnotation, lastMap, lastAnnotation, lastMap);
  }

  /**
   * Created after the tags, since the static block comes first in textual order.
   */
  public static final ImpressionEncoder INSTANCE = new ImpressionEncoder();

  @Override
  public void encode(Object obj, Object objj) {
    ReservedTypeC impression = (ReservedTypeC) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) objj;
    throw null;
  }
}
