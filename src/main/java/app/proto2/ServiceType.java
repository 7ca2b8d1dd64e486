package app.proto2;

/**
 * ML Kit log message written by ServiceTypeHandler; its fields are not known here.
 */
public final class ServiceType {
}
