/*
 * The constant order gives ordinals 0, 1 and 2; reordering the constants changes ordinal().
 */
package app.collect;

/** Protobuf int encoding of a field, as Protobuf.IntEncoding: varint, zigzag varint or fixed width. */
public enum ProtoField {
  DEFAULT,
  SIGNED,
  FIXED
}
