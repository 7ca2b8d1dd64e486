/*
 * Holds an immutable triple of library name, logging flag and event type, and exposes it through
 * AbstractTag's getName, isActive and getCount. equals, hashCode and toString all work from these
 * same three values.
 */
package app.proto;

public final class LoggingOptions extends AbstractTag {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    /**
     * libraryName must be non-null, because equals, hashCode and toString all dereference it.
     */
    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int getCount() {
        return this.firelogEventType;
    }

    @Override
    public final String getName() {
        return this.libraryName;
    }

    @Override
    public final boolean isActive() {
        return this.enableFirelog;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any AbstractTag is accepted, so a different subclass with the same name, flag and count
        // compares equal.
        if (!(other instanceof AbstractTag)) {
            return false;
        }
        AbstractTag tag = (AbstractTag) other;
        // The name is compared by content, and the flag and count by value.
        return this.libraryName.equals(tag.getName()) && this.enableFirelog == tag.isActive() && this.firelogEventType == tag.getCount();
    }

    @Override
    public final int hashCode() {
        // The code multiplies by 1000003 between the XOR steps. A true flag contributes 1231 and a
        // false one 1237, the same values Boolean.hashCode uses.
        return (((1_000_003 * (libraryName.hashCode() ^ 1_000_003)) ^ (enableFirelog ? 1231 : 1237)) * 1_000_003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String name = this.libraryName;
        boolean active = this.enableFirelog;
        int count = this.firelogEventType;
        // The builder is pre-sized to the name length plus 84 characters, to hold the fixed labels
        // and the two values.
        StringBuilder sb = new StringBuilder(name.length() + 84);
        sb.append("MLKitLoggingOptions{libraryName=").append(name).append(", enableFirelog=").append(active).append(", firelogEventType=").append(count).append("}");
        return sb.toString();
    }
}
