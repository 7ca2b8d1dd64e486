/*
 * Immutable value holding a library name, an enable flag and an event type, exposed through the
 * LoggingOptionsBase getters. Equality compares those three values against any LoggingOptionsBase,
 * and hashCode mixes the same three. The name must be non-null, since equals, hashCode and
 * toString all dereference it.
 */
package app.encoder;

public final class LoggingOptions extends LoggingOptionsBase {
    public final boolean enableFirelog;
    public final int firelogEventType;
    public final String libraryName;

    public LoggingOptions(String resourceName, boolean customFelog, int eventType) {
        this.libraryName = resourceName;
        this.enableFirelog = customFelog;
        this.firelogEventType = eventType;
    }

    @Override
    public final int getFirelogEventType() {
        return this.firelogEventType;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final boolean isEnableFirelog() {
        return this.enableFirelog;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LoggingOptionsBase) {
            LoggingOptionsBase options = (LoggingOptionsBase) object;
            // Compares through the getters, so another LoggingOptionsBase subclass with the same
            // three values counts as equal.
            return this.libraryName.equals(options.getLibraryName()) && this.enableFirelog == options.isEnableFirelog() && this.firelogEventType == options.getFirelogEventType();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash XOR 1000003 (0xF4243), then alternately multiplies by
        // 1000003 and XORs in the flag, which adds 1231 (0x4CF) when true and 1237 (0x4D5) when
        // false as Boolean.hashCode does, and finally the event type.
        return ((((this.libraryName.hashCode() ^ 0xF4243) * 1000003) ^ (true != this.enableFirelog ? 0x4D5 : 0x4CF)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String id = this.libraryName;
        boolean felog = this.enableFirelog;
        int eventType = this.firelogEventType;
        // Pre-sized for the name plus room for the fixed text and two values; the builder grows if
        // that is short.
        StringBuilder sb = new StringBuilder(id.length() + 84);
        sb.append("MLKitLoggingOptions{libraryName=");
        sb.append(id);
        sb.append(", enableFirelog=");
        sb.append(felog);
        sb.append(", firelogEventType=");
        sb.append(eventType);
        sb.append("}");
        return sb.toString();
    }
}
