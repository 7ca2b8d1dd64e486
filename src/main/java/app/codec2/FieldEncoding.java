/*
 * Converts an AnnotationMode to IntEncoding by constant name, so DEFAULT maps to
 * IntEncoding.DEFAULT; a name IntEncoding lacks makes valueOf throw IllegalArgumentException.
 */
package app.codec2;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

/** Runtime instance of the Protobuf field annotation (tag and int encoding) for this module's encoders. */
public final class FieldEncoding extends app.codec.FieldEncoding {
    public FieldEncoding(int tag, AnnotationMode mode) {
        super(tag, IntEncoding.valueOf(mode.name()));
    }
}
