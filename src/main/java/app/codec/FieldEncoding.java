/*
 * Implements the Protobuf annotation interface as an ordinary object carrying a field tag and an
 * int encoding. Its equals and hashCode follow the annotation rules, so an instance compares equal
 * to, and hashes like, any Protobuf implementation with the same tag and encoding.
 */
package app.codec;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.lang.annotation.Annotation;

/** Runtime instance of the {@link Protobuf} field annotation: a field tag and its int encoding. */
public class FieldEncoding implements Protobuf {
    private final int tag;
    private final IntEncoding intEncoding;

    public FieldEncoding(int tag, DefaultEncoder mode) {
        // The enum is matched by constant name: DEFAULT becomes IntEncoding.DEFAULT, and a name
        // with no IntEncoding constant throws IllegalArgumentException.
        this(tag, IntEncoding.valueOf(mode.name()));
    }

    protected FieldEncoding(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        // Always Protobuf.class, which AnnotationMaps uses as the map key.
        return Protobuf.class;
    }

    @Override
    public final int tag() {
        return tag;
    }

    @Override
    public final IntEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Protobuf implementation qualifies, not only this class; it is compared by tag and
        // intEncoding alone.
        if (!(o instanceof Protobuf)) {
            return false;
        }
        Protobuf other = (Protobuf) o;
        return tag == other.tag() && intEncoding.equals(other.intEncoding());
    }

    // Annotation.hashCode contract: sum of (127 * member-name hash) ^ member-value hash.
    @Override
    public final int hashCode() {
        return (14552422 ^ tag) + (2041407134 ^ intEncoding.hashCode());
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + intEncoding + ')';
    }
}
