/*
 * Plain value object implementing the Protobuf annotation interface. It stores a tag number and a
 * FormatOption, reports Protobuf.class as its annotation type, and converts the option to
 * Protobuf.IntEncoding by enum constant name.
 */
package app.proto2;

import com.google.firebase.encoders.proto.Protobuf;

public class ProtobufTag implements Protobuf {
    public final int tag;
    public final FormatOption intEncoding;

    public ProtobufTag(int tag, FormatOption intEncoding) {
        super();
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override  // java.lang.annotation.Annotation
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final Protobuf.IntEncoding intEncoding() {
        // valueOf matches by name, so each FormatOption constant needs a same-named IntEncoding
        // constant or this throws IllegalArgumentException. A null intEncoding throws
        // NullPointerException at name().
        return Protobuf.IntEncoding.valueOf(this.intEncoding.name());
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ProtobufTag)) {
            return false;
        }

        // Equal only to another ProtobufTag with the same tag and an equal intEncoding;
        // intEncoding must be non-null here.
        return this.tag != ((ProtobufTag)other).tag ? false : this.intEncoding.equals(((ProtobufTag)other).intEncoding);
    }

    @Override
    public final int hashCode() {
        // XORs the tag and the encoding hash each with a fixed constant and adds the two parts;
        // int overflow wraps.
        return (this.tag ^ 14552422) + (this.intEncoding.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        int tagValue = this.tag;
        String encoding = String.valueOf(this.intEncoding);
        // The fixed text totals 49 + 12 + 1 = 62 characters and a tag adds at most 11, so 88 plus
        // the encoding name always fits without regrowth.
        StringBuilder builder = new StringBuilder(encoding.length() + 78 + 10);
        builder.append("@com.google.firebase.encoders.proto.Protobuf(tag=");
        builder.append(tagValue);
        builder.append("intEncoding=");
        builder.append(encoding);
        builder.append(")");
        return builder.toString();
    }
}
