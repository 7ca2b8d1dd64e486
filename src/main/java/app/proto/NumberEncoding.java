/*
 * Declares the three integer-writing choices; code that switches over them must handle each
 * constant.
 */
package app.proto;

/** The name some encoders give firebase-encoders-proto Protobuf.IntEncoding: how an integer field is written. */
public enum NumberEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
