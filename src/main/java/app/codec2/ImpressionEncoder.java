package app.codec2;

import app.codec.AnnotationMaps;
import app.codec.FieldEncoding;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton encoder whose input is cast to ReservedTypeC. Field tags 1 and 2 use
 * IntEncoding.DEFAULT.
 */
public final class ImpressionEncoder implements ObjectEncoder {
  static {
    final IntEncoding configMode = IntEncoding.DEFAULT;
    // Property maps are built per field tag; the copies are not kept.
    Annotation annotation = new FieldEncoding(1, configMode);
    Map map = new HashMap<>();
    map.put(annotation.annotationType(), annotation);
    Collections.unmodifiableMap(new HashMap<>(map));
    // Tag 2, the last one, goes through AnnotationMaps.putAnnotation.
    FieldEncoding lastAnnotation = new FieldEncoding(2, configMode);
    HashMap lastMap = new HashMap<>();
    AnnotationMaps.putAnnotation(lastAnnotation, lastMap, lastAnnotation, lastMap);
  }

  public static final ImpressionEncoder INSTANCE = new ImpressionEncoder();

  @Override
  public void encode(Object obj, Object objj) {
    // Any other input type fails with ClassCastException.
    ReservedTypeC impression = (ReservedTypeC) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) objj;
    throw null;
  }
}
