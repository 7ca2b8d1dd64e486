/*
 * Writes a DetectorOptions into a Firebase encoder context as six protobuf fields, one per option.
 * Static FieldDescriptors pair each field name with its tag, and encode adds the values in tag
 * order. The tags are part of the wire format, so renumbering a descriptor changes how records
 * already written are read.
 */
package app.data;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

/** Encoder of DetectorOptions log records: its fields as protobuf tags 1 to 6 in declaration order. */
public final class DetectorOptionsEncoder implements ObjectEncoder<DetectorOptions> {
  /**
   * Shared instance; the encoder keeps no state of its own.
   */
  public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();
  public static final FieldDescriptor MODE_DESCRIPTOR =
      FieldDescriptor.builder("mode").withProperty(AtProtobuf.builder().tag(1).build()).build();
  public static final FieldDescriptor CONTOURMODE_DESCRIPTOR =
      FieldDescriptor.builder("contourMode").withProperty(AtProtobuf.builder().tag(2).build()).build();
  public static final FieldDescriptor LANDMARKMODE_DESCRIPTOR =
      FieldDescriptor.builder("landmarkMode").withProperty(AtProtobuf.builder().tag(3).build()).build();
  public static final FieldDescriptor TRACKINGENABLED_DESCRIPTOR =
      FieldDescriptor.builder("trackingEnabled").withProperty(AtProtobuf.builder().tag(4).build()).build();
  public static final FieldDescriptor SMILEPROBABILITYENABLED_DESCRIPTOR =
      FieldDescriptor.builder("smileProbabilityEnabled").withProperty(AtProtobuf.builder().tag(5).build()).build();
  public static final FieldDescriptor MINFACESIZE_DESCRIPTOR =
      FieldDescriptor.builder("minFaceSize").withProperty(AtProtobuf.builder().tag(6).build()).build();

  @Override
  public void encode(DetectorOptions value, ObjectEncoderContext context) throws IOException {
    // Each value goes through the context's matching primitive add overload (int, boolean or
    // float), so no boxing happens and the context picks each field's wire encoding.
    context.add(MODE_DESCRIPTOR, value.mode);
    context.add(CONTOURMODE_DESCRIPTOR, value.contourMode);
    context.add(LANDMARKMODE_DESCRIPTOR, value.landmarkMode);
    context.add(TRACKINGENABLED_DESCRIPTOR, value.trackingEnabled);
    context.add(SMILEPROBABILITYENABLED_DESCRIPTOR, value.smileProbabilityEnabled);
    // minFaceSize is a float, so the float overload is chosen rather than the one taking an
    // Object.
    context.add(MINFACESIZE_DESCRIPTOR, value.minFaceSize);
  }
}
