/*
 * Serializes a DetectionOptions value by adding its eleven fields to an ObjectEncoderContext. Each
 * field goes under a static FieldDescriptor that pairs a field name with a number from 1 to 11 and
 * IntEncoding.DEFAULT. The descriptors are built once when the class loads and are shared by every
 * call through the singleton a; encode keeps no other state. Fields are added in numeric order,
 * name first and limit last.
 */
package app.codec;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.io.IOException;

/** Encoder for DetectionOptions, registered in EncoderConfig; writes its fields with tags in declaration order. */
public final class m5_2 implements ObjectEncoder {
    /**
     * The string name keys the field in name-based output, while the number is the protobuf tag,
     * so renumbering a field makes data written earlier read into the wrong field.
     */
    private static final FieldDescriptor NAME = FieldDescriptor.builder("name").withProperty(new FieldEncoding(1, IntEncoding.DEFAULT)).build();
    private static final FieldDescriptor DESCRIPTION = FieldDescriptor.builder("description").withProperty(new FieldEncoding(2, IntEncoding.DEFAULT)).build();
    private static final FieldDescriptor LABEL = FieldDescriptor.builder("label").withProperty(new FieldEncoding(3, IntEncoding.DEFAULT)).build();
    private static final FieldDescriptor TAG = FieldDescriptor.builder("tag").withProperty(new FieldEncoding(4, IntEncoding.DEFAULT)).build();
    private static final FieldDescriptor PAYLOAD = FieldDescriptor.builder("payload").withProperty(new FieldEncoding(5, IntEncoding.DEFAULT)).build();
    private static final FieldDescriptor URL = FieldDescriptor.builder("url").withProperty(new FieldEncoding(6, IntEncoding.DEFAULT)).build();
    private static final FieldDescriptor ENABLED = FieldDescriptor.builder("enabled").withProperty(new FieldEncoding(7, IntEncoding.DEFAULT)).build();
    private static final FieldDescriptor VISIBLE = FieldDescriptor.builder("visible").withProperty(new FieldEncoding(8, IntEncoding.DEFAULT)).build();
    private static final FieldDescriptor SELECTABLE = FieldDescriptor.builder("selectable").withProperty(new FieldEncoding(9, IntEncoding.DEFAULT)).build();
    private static final FieldDescriptor COUNT = FieldDescriptor.builder("count").withProperty(new FieldEncoding(10, IntEncoding.DEFAULT)).build();
    private static final FieldDescriptor LIMIT = FieldDescriptor.builder("limit").withProperty(new FieldEncoding(11, IntEncoding.DEFAULT)).build();

    public static final m5_2 a = new m5_2();

    @Override
    public void encode(Object value, Object context) throws IOException {
        // A value that is not DetectionOptions throws ClassCastException before anything is added.
        DetectionOptions options = (DetectionOptions) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Each add writes one field; an IOException from the context ends the sequence, so the
        // later fields stay unwritten.
        encoderContext.add(NAME, options.name);
        encoderContext.add(DESCRIPTION, options.description);
        encoderContext.add(LABEL, options.label);
        encoderContext.add(TAG, options.tag);
        encoderContext.add(PAYLOAD, options.payload);
        encoderContext.add(URL, options.url);
        encoderContext.add(ENABLED, options.enabled);
        encoderContext.add(VISIBLE, options.visible);
        encoderContext.add(SELECTABLE, options.selectable);
        encoderContext.add(COUNT, options.count);
        encoderContext.add(LIMIT, options.limit);
    }
}
