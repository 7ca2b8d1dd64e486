/*
 * Run-time Protobuf annotation taking an IntEncodingMode; the super constructor maps that mode by
 * constant name, so each name must exist.
 */
package app.encoder;

/** A @Protobuf field annotation built at run time: field tag and int encoding. */
public final class ProtoField extends RuntimeProtobuf {
  public final IntEncodingMode mode;

  public ProtoField(int tag, IntEncodingMode mode) {
    super(tag, mode);
    this.mode = mode;
  }
}
