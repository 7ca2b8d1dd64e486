/*
 * Immutable LoggingOptions value holding a library name, a Firelog switch and an event type. Its
 * equality, hashing and text are all built from these three fields.
 */
package app.proto2;

public final class MLKitLoggingOptions extends LoggingOptions {
    /**
     * Must be non-null, because equals, hashCode and toString all call methods on it.
     */
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public MLKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        super();
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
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
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        // Accepts any LoggingOptions and compares through its getters, so an instance can equal
        // another implementation that reports the same three values.
        if((other instanceof LoggingOptions)) {
            if((this.libraryName.equals(((LoggingOptions)other).getLibraryName())) && this.enableFirelog == ((LoggingOptions)other).isEnableFirelog()) {
                boolean sameEventType = this.firelogEventType == ((LoggingOptions)other).getFirelogEventType() ? true : false;
                if(sameEventType) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order name, flag, event type, multiplying by 1000003 between
        // steps; int overflow wraps. The flag contributes 1231 for true or 1237 for false, as
        // Boolean.hashCode does.
        return (((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ (this.enableFirelog ? 1231 : 1237)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String name = this.libraryName;
        boolean enabled = this.enableFirelog;
        int eventType = this.firelogEventType;
        // The fixed text is 32 + 16 + 19 + 1 = 68 characters, and a boolean adds at most 5 and an
        // int at most 11, giving 84. For a 6-character name the builder starts at 90 and never has
        // to grow.
        StringBuilder builder = new StringBuilder(name.length() + 84);
        builder.append("MLKitLoggingOptions{libraryName=");
        builder.append(name);
        builder.append(", enableFirelog=");
        builder.append(enabled);
        builder.append(", firelogEventType=");
        builder.append(eventType);
        builder.append("}");
        return builder.toString();
    }
}
