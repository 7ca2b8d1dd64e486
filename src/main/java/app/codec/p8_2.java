package app.codec;

/** Face-module log record registered in EncoderConfig; it carries no fields in this build. */
public final class p8_2 {
}
