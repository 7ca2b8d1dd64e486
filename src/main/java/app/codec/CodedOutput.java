package app.codec;

/** A protobuf output a record can be written to; OutputWriter is the one implementation. */
public abstract class CodedOutput {
}
