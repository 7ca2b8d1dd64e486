/*
 * Passes tag and mode to RuntimeProtobuf and also keeps mode in a public final field of its own.
 */
package app.data;

import app.encoder.RuntimeProtobuf;

/** A @Protobuf field annotation built at run time: field tag and int encoding. */
public final class ProtoFieldTag extends RuntimeProtobuf {
  public final NumberEncoding mode;

  public ProtoFieldTag(int tag, NumberEncoding mode) {
    super(tag, mode);
    this.mode = mode;
  }
}
