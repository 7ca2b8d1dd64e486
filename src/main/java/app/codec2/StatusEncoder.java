/*
 * Singleton ObjectEncoder that writes a StatusRecord's errorSpace and errorCode to an
 * ObjectEncoderContext. Its static initializer builds one FieldDescriptor per field before
 * INSTANCE exists. Each descriptor carries an AnnotationValue tag, 1 or 2, with
 * ConfigMode.DEFAULT.
 */
package app.codec2;

import app.encoder.FieldDescriptors;
import com.google.firebase.encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class StatusEncoder implements ObjectEncoder {
  public static final FieldDescriptor errorSpaceField;
  public static final FieldDescriptor errorCodeField;
  static {
    final ConfigMode configMode = ConfigMode.DEFAULT;
    // Tags follow declaration order: errorSpace gets 1 and errorCode gets 2.
    Annotation annotation = new AnnotationValue(1, configMode);
    HashMap map = new HashMap<>();
    map.put(annotation.annotationType(), annotation);
    errorSpaceField = FieldDescriptor.builder("errorSpace").withProperty(annotation).build();
    Annotation annotation1 = new AnnotationValue(2, configMode);
    HashMap map1 = new HashMap<>();
    map1.put(annotation1.annotationType(), annotation1);
    errorCodeField = FieldDescriptor.builder("errorCode").withProperty(annotation1).build();
  }

  public static final StatusEncoder INSTANCE = new StatusEncoder();

  @Override
  public void encode(Object obj, Object objj) throws IOException {
    StatusRecord status = (StatusRecord) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) objj;
    // errorSpace is added before errorCode, matching tags 1 and 2. An IOException from the first
    // add means the second is never written.
    encoderContext.add(errorSpaceField, status.errorSpace);
    encoderContext.add(errorCodeField, status.errorCode);
  }
}
