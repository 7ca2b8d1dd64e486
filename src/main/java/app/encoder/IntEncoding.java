/*
 * Three data-free constants; reordering them changes their ordinal values.
 */
package app.encoder;

/** Protobuf int encoding of a field, as Protobuf.IntEncoding: varint, zigzag varint or fixed width. */
public enum IntEncoding {
  DEFAULT,
  SIGNED,
  FIXED
}
