package app.data;

import app.proto2.ProtobufTag;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.io.IOException;

/** Encoder of RemoteModelOptions log records: its fields as protobuf tags 1 to 6 in declaration order. */
public final class RemoteModelOptionsEncoder implements ObjectEncoder<RemoteModelOptions> {
  public static final RemoteModelOptionsEncoder INSTANCE = new RemoteModelOptionsEncoder();
  public static final FieldDescriptor MODEL_DESCRIPTOR =
      FieldDescriptor.builder("model").withProperty(new ProtobufTag(1, IntEncoding.DEFAULT)).build();
  public static final FieldDescriptor OPTIONS_DESCRIPTOR =
      FieldDescriptor.builder("options").withProperty(new ProtobufTag(2, IntEncoding.DEFAULT)).build();
  public static final FieldDescriptor LABELS_DESCRIPTOR =
      FieldDescriptor.builder("labels").withProperty(new ProtobufTag(3, IntEncoding.DEFAULT)).build();
  public static final FieldDescriptor THRESHOLDS_DESCRIPTOR =
      FieldDescriptor.builder("thresholds").withProperty(new ProtobufTag(4, IntEncoding.DEFAULT)).build();
  public static final FieldDescriptor ENABLED_DESCRIPTOR =
      FieldDescriptor.builder("enabled").withProperty(new ProtobufTag(5, IntEncoding.DEFAULT)).build();
  public static final FieldDescriptor CONFIDENCE_DESCRIPTOR =
      FieldDescriptor.builder("confidence").withProperty(new ProtobufTag(6, IntEncoding.DEFAULT)).build();

  @Override
  public void encode(RemoteModelOptions value, ObjectEncoderContext context) throws IOException {
    context.add(MODEL_DESCRIPTOR, value.model);
    context.add(OPTIONS_DESCRIPTOR, value.options);
    context.add(LABELS_DESCRIPTOR, value.labels);
    context.add(THRESHOLDS_DESCRIPTOR, value.thresholds);
    context.add(ENABLED_DESCRIPTOR, value.enabled);
    context.add(CONFIDENCE_DESCRIPTOR, value.confidence);
  }
}
