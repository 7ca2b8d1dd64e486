package app.proto2;

/**
 * ML Kit log message written by RecordTypeHandler; its fields are not known here.
 */
public final class RecordType {
}
