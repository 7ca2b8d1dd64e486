/*
 * Passes tag and mode to RuntimeProtobuf and also keeps mode in a public field that can be read
 * directly.
 */
package app.collect;

import app.encoder.RuntimeProtobuf;

/** A @Protobuf field annotation built at run time: field tag and int encoding. */
public final class EncoderAnnotation extends RuntimeProtobuf {
  public final ProtoField mode;

  public EncoderAnnotation(int tag, ProtoField mode) {
    super(tag, mode);
    this.mode = mode;
  }
}
