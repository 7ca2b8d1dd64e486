/*
 * Writes an InferenceStats into a Firebase ObjectEncoderContext as three protobuf fields. The
 * static initializer creates the singleton and one FieldDescriptor for each field, all with the
 * default format option: logEventKey is tag 1, eventCount tag 2 and inferenceDurationStats tag 3.
 * encode adds the matching values in that order.
 */
package app.proto2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class InferenceStatsEncoder implements app.encoding.Encoder {
    /**
     * These fields are assigned in the static block below, so all of them are set before any
     * encode call can run.
     */
    public static final InferenceStatsEncoder INSTANCE;
    public static final com.google.firebase.encoders.FieldDescriptor eventCountDescriptor;
    public static final com.google.firebase.encoders.FieldDescriptor inferenceDurationStatsDescriptor;
    public static final com.google.firebase.encoders.FieldDescriptor logEventKeyDescriptor;

    static {
        FormatOption formatOption = FormatOption.DEFAULT;
        INSTANCE = new InferenceStatsEncoder();
        Annotation annotation = new ProtobufTag(1, formatOption);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        // Each descriptor carries its ProtobufTag as a property, which ties the field name to its
        // tag number.
        logEventKeyDescriptor = com.google.firebase.encoders.FieldDescriptor.builder("logEventKey").withProperty((ProtobufTag) annotation).build();
        Annotation annotation1 = new ProtobufTag(2, formatOption);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        eventCountDescriptor = com.google.firebase.encoders.FieldDescriptor.builder("eventCount").withProperty((ProtobufTag) annotation1).build();
        Annotation annotation2 = new ProtobufTag(3, formatOption);
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        inferenceDurationStatsDescriptor = com.google.firebase.encoders.FieldDescriptor.builder("inferenceDurationStats").withProperty((ProtobufTag) annotation2).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceStats inferenceStats = (InferenceStats) obj;
        com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        encoderContext.add(logEventKeyDescriptor, inferenceStats.logEventKey);
        encoderContext.add(eventCountDescriptor, inferenceStats.eventCount);
        encoderContext.add(inferenceDurationStatsDescriptor, inferenceStats.inferenceDurationStats);
    }
}
