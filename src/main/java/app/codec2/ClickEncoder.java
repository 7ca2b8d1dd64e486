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
 * Singleton encoder for ClickRecord. It uses eight field tags, 1 to 8, all with
 * IntEncoding.DEFAULT.
 */
public final class ClickEncoder implements ObjectEncoder {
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
    Annotation annotation4 = new FieldEncoding(5, configMode);
    Map map8 = new HashMap<>();
    map8.put(annotation4.annotationType(), annotation4);
    Collections.unmodifiableMap(new HashMap<>(map8));
    Annotation annotation5 = new FieldEncoding(6, configMode);
    Map map10 = new HashMap<>();
    map10.put(annotation5.annotationType(), annotation5);
    Collections.unmodifiableMap(new HashMap<>(map10));
    Annotation annotation6 = new FieldEncoding(7, configMode);
    Map map12 = new HashMap<>();
    map12.put(annotation6.annotationType(), annotation6);
    Collections.unmodifiableMap(new HashMap<>(map12));
    // Tag 8, the last one, goes through AnnotationMaps.putAnnotation instead of the inline put and
    // copy.
    FieldEncoding lastAnnotation = new FieldEncoding(8, configMode);
    HashMap lastMap = new HashMap<>();
    AnnotationMaps.putAnnotation(lastAnnotation, lastMap, lastAnnotation, lastMap);
  }

  /**
   * Declared after the static block, so all eight tags are set up before INSTANCE exists.
   */
  public static final ClickEncoder INSTANCE = new ClickEncoder();

  @Override
  public void encode(Object obj, Object objj) {
    // An argument of the wrong type fails here with ClassCastException, before any encoding.
    ClickRecord click = (ClickRecord) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) objj;
    throw null;
  }
}
