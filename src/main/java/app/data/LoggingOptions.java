/*
 * Immutable holder of three logging settings, exposed through the base-class getters; equality,
 * hashing and toString all cover the three fields.
 */
package app.data;

import app.encoder.LoggingOptionsBase;

public final class LoggingOptions extends LoggingOptionsBase {

    public final String libraryName;

    public final boolean enableFirelog;

    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override  // LoggingOptionsBase
    public final int getFirelogEventType() {
        return firelogEventType;
    }

    @Override  // LoggingOptionsBase
    public final String getLibraryName() {
        return libraryName;
    }

    @Override  // LoggingOptionsBase
    public final boolean isEnableFirelog() {
        return enableFirelog;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LoggingOptionsBase qualifies and is compared through its getters, so another
        // subclass holding the same three values is equal.
        if (o instanceof LoggingOptionsBase) {
            LoggingOptionsBase other = (LoggingOptionsBase) o;
            return libraryName.equals(other.getLibraryName()) && enableFirelog == other.isEnableFirelog() && firelogEventType == other.getFirelogEventType();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003. The boolean adds 1231 when true
        // and 1237 when false, as Boolean.hashCode does.
        return ((libraryName.hashCode() ^ 1000003) * 1000003 ^ (true != enableFirelog ? 1237 : 1231)) * 1000003 ^ firelogEventType;
    }

    @Override
    public final String toString() {
        String name = this.libraryName;
        boolean enabled = this.enableFirelog;
        int eventType = this.firelogEventType;
        // 84 = 68 characters of fixed text plus room for the longest boolean (5) and int (11), so
        // only the name length varies.
        return new StringBuilder(name.length() + 84).append("MLKitLoggingOptions{libraryName=").append(name).append(", enableFirelog=").append(enabled).append(", firelogEventType=").append(eventType).append("}").toString();
    }
}
