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
 * Singleton encoder for ResponseRecord. Field tags 1 to 5 all use IntEncoding.DEFAULT.
 */
public final class ResponseEncoder implements ObjectEncoder {
  static {
    final IntEncoding configMode = IntEncoding.DEFAULT;
    // Property maps are built per field tag; the copies are not kept.
    Annotation annotation = new FieldEncoding(1, configMode);
    Map map = new HashMap<>();
    map.put(annotation.annotationType(), annotation);
    Collections.unmodifiableMap(new HashMap<>(map));
    Annotation annotation1 = new FieldEncoding(2, configMode);
    Map map2 = new HashMap<>();
    map2.put(annotation1.annotationType(), annotation1);
    Collections.unmodifiableMap(new HashMap<>(map2));
    Annotation annotation2 = new FieldEncoding(3, configMode);
    Map map4 = new HashMap<>();
    map4.put(annotation2.annotationType(), annotation2);
    Collections.unmodifiableMap(new HashMap<>(map4));
    Annotation annotation3 = new FieldEncoding(4, configMode);
    Map map6 = new HashMap<>();
    map6.put(annotation3.annotationType(), annotation3);
    Collections.unmodifiableMap(new HashMap<>(map6));
    // Tag 5, the last one, goes through AnnotationMaps.putAnnotation instead of the inline steps
    // above.
    FieldEncoding lastAnnotation = new FieldEncoding(5, configMode);
    HashMap lastMap = new HashMap<>();
    AnnotationMaps.putAnnotation(lastAnnotation, lastMap, lastAnnotation, lastMap);
  }

  /**
   * Declared after the static block, so all five tags are set up before INSTANCE exists.
   */
  public static final ResponseEncoder INSTANCE = new ResponseEncoder();

  @Override
  public void encode(Object obj, Object objj) {
    // An argument of the wrong type fails here with ClassCastException.
    ResponseRecord response = (ResponseRecord) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) objj;
    throw null;
  }
}
