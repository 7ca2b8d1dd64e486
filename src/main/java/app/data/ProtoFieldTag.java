package app.data;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.lang.annotation.Annotation;

/** A @Protobuf field annotation built at run time: field tag and int encoding. */
public final class ProtoFieldTag implements Protobuf {
  public final int tag;
  public final NumberEncoding mode;

  public ProtoFieldTag(int tag, NumberEncoding mode) {
    this.tag = tag;
    this.mode = mode;
  }

  @Override
  public final Class<? extends Annotation> annotationType() {
    return Protobuf.class;
  }

  @Override
  public final int tag() {
    return tag;
  }

  @Override
  public final IntEncoding intEncoding() {
    return IntEncoding.valueOf(mode.name());
  }

  /** Equal to any Protobuf annotation with the same tag and int encoding. */
  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof Protobuf)) {
      return false;
    }
    Protobuf that = (Protobuf) other;
    return tag == that.tag() && intEncoding().equals(that.intEncoding());
  }

  /** The java.lang.annotation.Annotation hash: 127 * member-name hash, xor member hash, summed. */
  @Override
  public final int hashCode() {
    return ((127 * "tag".hashCode()) ^ tag) + ((127 * "intEncoding".hashCode()) ^ intEncoding().hashCode());
  }

  @Override
  public final String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + ", intEncoding=" + intEncoding() + ")";
  }
}
