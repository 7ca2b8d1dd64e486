/*
 * Singleton ObjectEncoder that writes an ObservationRecord as four named fields. The static
 * initializer builds one FieldDescriptor per field, before INSTANCE is created, and each
 * descriptor carries an AnnotationValue tag with ConfigMode.DEFAULT. The encode method then adds
 * the fields to the given ObjectEncoderContext one after another in tag order.
 */
package app.codec2;

import app.encoder.FieldDescriptors;
import com.google.firebase.encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class ObservationEncoder implements ObjectEncoder {
  public static final FieldDescriptor categoryField;
  public static final FieldDescriptor classificationConfidenceField;
  public static final FieldDescriptor trackingIdField;
  public static final FieldDescriptor labelCountField;
  static {
    final ConfigMode configMode = ConfigMode.DEFAULT;
    // Each descriptor's tag follows its position: category 1, classificationConfidence 2,
    // trackingId 3, labelCount 4.
    Annotation annotation = new AnnotationValue(1, configMode);
    HashMap map = new HashMap<>();
    map.put(annotation.annotationType(), annotation);
    categoryField = FieldDescriptor.builder("category").withProperty(annotation).build();
    Annotation annotation1 = new AnnotationValue(2, configMode);
    HashMap map1 = new HashMap<>();
    map1.put(annotation1.annotationType(), annotation1);
    classificationConfidenceField = FieldDescriptor.builder("classificationConfidence").withProperty(annotation1).build();
    Annotation annotation2 = new AnnotationValue(3, configMode);
    HashMap map2 = new HashMap<>();
    map2.put(annotation2.annotationType(), annotation2);
    trackingIdField = FieldDescriptor.builder("trackingId").withProperty(annotation2).build();
    Annotation annotation3 = new AnnotationValue(4, configMode);
    HashMap map3 = new HashMap<>();
    map3.put(annotation3.annotationType(), annotation3);
    labelCountField = FieldDescriptor.builder("labelCount").withProperty(annotation3).build();
  }

  public static final ObservationEncoder INSTANCE = new ObservationEncoder();

  @Override
  public void encode(Object obj, Object objj) throws IOException {
    // An argument of the wrong type fails with ClassCastException before any field is written.
    ObservationRecord observation = (ObservationRecord) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) objj;
    // Fields are added in tag order, with labelCount given a null value. An IOException from any
    // add propagates and leaves the later fields unwritten.
    encoderContext.add(categoryField, observation.category);
    encoderContext.add(classificationConfidenceField, observation.classificationConfidence);
    encoderContext.add(trackingIdField, observation.trackingId);
    encoderContext.add(labelCountField, null);
  }
}
