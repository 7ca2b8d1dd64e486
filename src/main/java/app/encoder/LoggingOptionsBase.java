/*
 * Abstract contract for the three logging option values LoggingOptions implements.
 */
package app.encoder;

public abstract class LoggingOptionsBase {
    public abstract int getFirelogEventType();

    public abstract String getLibraryName();

    public abstract boolean isEnableFirelog();
}
