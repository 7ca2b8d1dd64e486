package app.proto2;

/**
 * ML Kit log message written by LabelEncoder; its fields are not known here.
 */
public final class LabelInfo {
}
