/*
 * Writes a DetectorEvent into a Firebase ObjectEncoderContext as four protobuf fields. The static
 * initializer creates the singleton and one FieldDescriptor for each field, all with the default
 * format option: errorCode is tag 1, isColdCall tag 2, imageInfo tag 3 and detectorOptions tag 4.
 * encode then adds the event's values against those descriptors in tag order.
 */
package app.proto2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class DetectorEventEncoder implements app.encoding.Encoder {
    /**
     * The descriptors are static finals set once in the initializer below and shared by every
     * encode call.
     */
    public static final DetectorEventEncoder INSTANCE;
    public static final com.google.firebase.encoders.FieldDescriptor detectorOptionsDescriptor;
    public static final com.google.firebase.encoders.FieldDescriptor errorCodeDescriptor;
    public static final com.google.firebase.encoders.FieldDescriptor imageInfoDescriptor;
    public static final com.google.firebase.encoders.FieldDescriptor isColdCallDescriptor;

    static {
        FormatOption formatOption = FormatOption.DEFAULT;
        // INSTANCE is created before the descriptors are assigned. This works because encode reads
        // them only when called, and class initialization finishes before outside code can reach
        // INSTANCE.
        INSTANCE = new DetectorEventEncoder();
        Annotation annotation = new ProtobufTag(1, formatOption);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        // The string names the field, and the ProtobufTag attached as its property gives the
        // field's tag number.
        errorCodeDescriptor = com.google.firebase.encoders.FieldDescriptor.builder("errorCode").withProperty((ProtobufTag) annotation).build();
        Annotation annotation1 = new ProtobufTag(2, formatOption);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        isColdCallDescriptor = com.google.firebase.encoders.FieldDescriptor.builder("isColdCall").withProperty((ProtobufTag) annotation1).build();
        Annotation annotation2 = new ProtobufTag(3, formatOption);
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        imageInfoDescriptor = com.google.firebase.encoders.FieldDescriptor.builder("imageInfo").withProperty((ProtobufTag) annotation2).build();
        Annotation annotation3 = new ProtobufTag(4, formatOption);
        HashMap map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        detectorOptionsDescriptor = com.google.firebase.encoders.FieldDescriptor.builder("detectorOptions").withProperty((ProtobufTag) annotation3).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorEvent detectorEvent = (DetectorEvent) obj;
        com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        encoderContext.add(errorCodeDescriptor, detectorEvent.errorCode);
        encoderContext.add(isColdCallDescriptor, detectorEvent.isColdCall);
        encoderContext.add(imageInfoDescriptor, null);
        encoderContext.add(detectorOptionsDescriptor, detectorEvent.detectorOptions);
    }
}
