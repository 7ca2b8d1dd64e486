/*
 * Implements the Annotation interface by hand as a value object that pairs a field tag with a
 * NumberEncoding, so encoder configurations can create tag annotations at runtime and key maps by
 * annotation type. The extra constructors take other encoding enums and convert them by constant
 * name.
 */
package app.proto;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

import java.lang.annotation.Annotation;

public class ProtobufTagAnnotation implements Annotation {
    public final int tag;
    public final NumberEncoding encoding;

    public ProtobufTagAnnotation(int i, NumberEncoding encoding) {
        this.tag = i;
        this.encoding = encoding;
    }

    public ProtobufTagAnnotation(int i, IntEncoding encoding) {
        // Conversion goes through name(), so NumberEncoding must declare a constant with the same
        // name or Enum.valueOf throws IllegalArgumentException. The other three converting
        // constructors work the same way.
        this(i, NumberEncoding.valueOf(encoding.name()));
    }

    public ProtobufTagAnnotation(int i, TagEncoding encoding) {
        this(i, NumberEncoding.valueOf(encoding.name()));
    }

    public ProtobufTagAnnotation(int i, FieldFormat encoding) {
        this(i, NumberEncoding.valueOf(encoding.name()));
    }

    public ProtobufTagAnnotation(int i, FieldEncoding encoding) {
        this(i, NumberEncoding.valueOf(encoding.name()));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufTagAnnotation)) {
            return false;
        }
        ProtobufTagAnnotation protobufTagAnnotation = (ProtobufTagAnnotation) obj;
        // Equality needs both the same tag and the same encoding.
        return this.tag == protobufTagAnnotation.tag && this.encoding.equals(protobufTagAnnotation.encoding);
    }

    public final Class annotationType() {
        // Returns this class for every instance, whatever the tag, so maps keyed by annotationType
        // cannot tell tags apart.
        return ProtobufTagAnnotation.class;
    }

    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal annotations hash alike.
        return (this.tag ^ 14552422) + (this.encoding.hashCode() ^ 2041407134);
    }

    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + String.valueOf(this.encoding) + ")";
    }
}
