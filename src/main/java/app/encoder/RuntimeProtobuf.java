/*
 * Creates a Protobuf annotation value without reflection. It stores a tag and an int encoding,
 * reports Protobuf as its annotation type, and follows the Annotation contract for equals,
 * hashCode and toString. That lets it stand in for a compiler-made @Protobuf instance when
 * FieldDescriptor properties are stored and compared.
 */
package app.encoder;

import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

/**
 * A @Protobuf field annotation built at run time: field tag and int encoding. The encoders' own
 * names for it (ProtoField, ProtobufField, app.data's ProtoFieldTag, ProtobufTag and FieldTag,
 * app.collect's EncoderAnnotation) extend it with the encoding enum each one is given.
 */
public abstract class RuntimeProtobuf implements Protobuf {
  public final int tag;
  private final IntEncoding intEncoding;

  protected RuntimeProtobuf(int tag, Enum<?> encoding) {
    this.tag = tag;
    // Any enum is accepted and converted by name. A constant name that IntEncoding lacks makes
    // valueOf throw IllegalArgumentException.
    this.intEncoding = IntEncoding.valueOf(encoding.name());
  }

  @Override
  public final Class<? extends Annotation> annotationType() {
    // PropertyMaps keys the property map by this value, so the annotation is stored under
    // Protobuf.class.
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

  /** Equal to any Protobuf annotation with the same tag and int encoding. */
  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof Protobuf)) {
      return false;
    }
    Protobuf that = (Protobuf) other;
    // Members are compared through the interface, so the result matches what a real @Protobuf
    // instance would return for the same tag and encoding.
    return tag == that.tag() && intEncoding.equals(that.intEncoding());
  }

  /** The java.lang.annotation.Annotation hash: 127 * member-name hash, xor member hash, summed. */
  @Override
  public final int hashCode() {
    return ((127 * "tag".hashCode()) ^ tag) + ((127 * "intEncoding".hashCode()) ^ intEncoding.hashCode());
  }

  @Override
  public final String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + ", intEncoding=" + intEncoding + ")";
  }
}
