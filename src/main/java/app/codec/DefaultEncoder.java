/*
 * FieldEncoding converts these constants to IntEncoding by name, so renaming DEFAULT makes
 * IntEncoding.valueOf throw IllegalArgumentException.
 */
package app.codec;

/** Int encoding of a protobuf field in this module's encoders; maps by name to Protobuf.IntEncoding. */
public enum DefaultEncoder {
    DEFAULT
}
