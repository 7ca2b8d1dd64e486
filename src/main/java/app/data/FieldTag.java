/*
 * Carries a field tag and IntEncoding; both go to RuntimeProtobuf, and the encoding is also kept
 * in mode.
 */
package app.data;

import app.encoder.RuntimeProtobuf;

/** A @Protobuf field annotation built at run time: field tag and int encoding. */
public final class FieldTag extends RuntimeProtobuf {
  public final app.data.IntEncoding mode;

  public FieldTag(int tag, app.data.IntEncoding mode) {
    super(tag, mode);
    this.mode = mode;
  }
}
