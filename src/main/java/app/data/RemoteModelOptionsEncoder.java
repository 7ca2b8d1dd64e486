/*
 * Writes a RemoteModelOptions as six tagged fields: static FieldDescriptors, built once at class
 * load, give each name a protobuf tag, and encode hands every value to the context in tag order.
 */
package app.data;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

/** Encoder of RemoteModelOptions log records: its fields as protobuf tags 1 to 6 in declaration order. */
public final class RemoteModelOptionsEncoder implements ObjectEncoder<RemoteModelOptions> {
  public static final RemoteModelOptionsEncoder INSTANCE = new RemoteModelOptionsEncoder();
  /**
   * No intEncoding is set on these AtProtobuf builders, so int values use the DEFAULT varint form;
   * changing a tag changes the field number on the wire.
   */
  public static final FieldDescriptor MODEL_DESCRIPTOR =
      FieldDescriptor.builder("model").withProperty(AtProtobuf.builder().tag(1).build()).build();
  public static final FieldDescriptor OPTIONS_DESCRIPTOR =
      FieldDescriptor.builder("options").withProperty(AtProtobuf.builder().tag(2).build()).build();
  public static final FieldDescriptor LABELS_DESCRIPTOR =
      FieldDescriptor.builder("labels").withProperty(AtProtobuf.builder().tag(3).build()).build();
  public static final FieldDescriptor THRESHOLDS_DESCRIPTOR =
      FieldDescriptor.builder("thresholds").withProperty(AtProtobuf.builder().tag(4).build()).build();
  public static final FieldDescriptor ENABLED_DESCRIPTOR =
      FieldDescriptor.builder("enabled").withProperty(AtProtobuf.builder().tag(5).build()).build();
  public static final FieldDescriptor CONFIDENCE_DESCRIPTOR =
      FieldDescriptor.builder("confidence").withProperty(AtProtobuf.builder().tag(6).build()).build();

  @Override
  public void encode(RemoteModelOptions value, ObjectEncoderContext context) throws IOException {
    // Values go in unconverted; the context picks each one's wire form from its runtime type, so
    // the field types of RemoteModelOptions decide the bytes.
    context.add(MODEL_DESCRIPTOR, value.model);
    context.add(OPTIONS_DESCRIPTOR, value.options);
    context.add(LABELS_DESCRIPTOR, value.labels);
    context.add(THRESHOLDS_DESCRIPTOR, value.thresholds);
    context.add(ENABLED_DESCRIPTOR, value.enabled);
    context.add(CONFIDENCE_DESCRIPTOR, value.confidence);
  }
}
