/*
 * Single constant; DEFAULT is the only value a field can carry.
 */
package app.proto2;

/**
 * Integer encoding of a protobuf field, as firebase's Protobuf.IntEncoding.
 */
public enum FormatOption {
    DEFAULT
}
