/*
 * Hands tag and mode to the RuntimeProtobuf constructor and also stores mode in its own public
 * final field.
 */
package app.data;

import app.encoder.RuntimeProtobuf;

/** A @Protobuf field annotation built at run time: field tag and int encoding. */
public final class ProtobufTag extends RuntimeProtobuf {
  public final NumberEncoding mode;

  public ProtobufTag(int tag, NumberEncoding mode) {
    super(tag, mode);
    this.mode = mode;
  }
}
