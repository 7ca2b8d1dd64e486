package app.config.flags;

/**
 * Protobuf output that an ExtendableList writes itself to.
 */
public final class CodedWriter {
}
