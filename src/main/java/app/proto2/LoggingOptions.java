/*
 * Abstract read-only view of a library name, a Firelog flag and an event type.
 */
package app.proto2;

public abstract class LoggingOptions {
    public abstract int getFirelogEventType();

    public abstract String getLibraryName();

    public abstract boolean isEnableFirelog();
}
