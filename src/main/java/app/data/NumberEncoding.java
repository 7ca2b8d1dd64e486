/*
 * Names a field's int encoding; ProtoFieldTag and ProtobufTag each keep one as mode.
 */
package app.data;

/** Protobuf int encoding of a field, as Protobuf.IntEncoding: varint, zigzag varint or fixed width. */
public enum NumberEncoding {
  DEFAULT,
  SIGNED,
  FIXED
}
