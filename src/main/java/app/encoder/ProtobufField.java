/*
 * Run-time Protobuf annotation taking app.encoder.IntEncoding, which the super constructor maps by
 * constant name to the annotation's own encoding enum.
 */
package app.encoder;

/** A @Protobuf field annotation built at run time: field tag and int encoding. */
public final class ProtobufField extends RuntimeProtobuf {
  public final app.encoder.IntEncoding mode;

  public ProtobufField(int tag, app.encoder.IntEncoding mode) {
    super(tag, mode);
    this.mode = mode;
  }
}
