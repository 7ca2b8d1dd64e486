package app.config.flags;

/** State passed through a message schema's parse of a byte array (protobuf ArrayDecoders.Registers). */
public final class ParseOptions {
}
