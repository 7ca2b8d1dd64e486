/*
 * Serializes a Settings through firebase-encoders: five static FieldDescriptors, built once at
 * class load, bind each field name to a protobuf tag, and encode hands every field to the context
 * under its descriptor. The context picks the wire form from each value's type; the encoder keeps
 * no state, so INSTANCE is shared by all callers.
 */
package app.data;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

/** Encoder of Settings log records: its fields as protobuf tags 1 to 5 in declaration order. */
public final class SettingsEncoder implements ObjectEncoder<Settings> {
  public static final SettingsEncoder INSTANCE = new SettingsEncoder();
  /**
   * The tag, not the name string, identifies the field on the wire, so each number must stay
   * unique within Settings.
   */
  public static final FieldDescriptor MODELOPTIONS_DESCRIPTOR =
      FieldDescriptor.builder("modelOptions").withProperty(AtProtobuf.builder().tag(1).build()).build();
  public static final FieldDescriptor ENABLED_DESCRIPTOR =
      FieldDescriptor.builder("enabled").withProperty(AtProtobuf.builder().tag(2).build()).build();
  public static final FieldDescriptor REMOTEOPTIONS_DESCRIPTOR =
      FieldDescriptor.builder("remoteOptions").withProperty(AtProtobuf.builder().tag(3).build()).build();
  public static final FieldDescriptor COUNT_DESCRIPTOR =
      FieldDescriptor.builder("count").withProperty(AtProtobuf.builder().tag(4).build()).build();
  public static final FieldDescriptor ENCODER_DESCRIPTOR =
      FieldDescriptor.builder("encoder").withProperty(AtProtobuf.builder().tag(5).build()).build();

  @Override
  public void encode(Settings value, ObjectEncoderContext context) throws IOException {
    context.add(MODELOPTIONS_DESCRIPTOR, value.modelOptions);
    context.add(ENABLED_DESCRIPTOR, value.enabled);
    context.add(REMOTEOPTIONS_DESCRIPTOR, value.remoteOptions);
    context.add(COUNT_DESCRIPTOR, value.count);
    context.add(ENCODER_DESCRIPTOR, value.encoder);
  }
}
