/*
 * Keys an extension by message object and field number; hashing and equality both use the
 * message's identity, so equal but distinct messages give distinct keys.
 */
package app.proto;

/** Map key of an extension: the containing message's default instance (by identity) and the field number. */
public final class ExtensionKey {
    private final ProtoMessage message;
    private final int number;

    public ExtensionKey(ProtoMessage message, int number) {
        this.message = message;
        this.number = number;
    }

    @Override
    public int hashCode() {
        // Identity hash 2 with number 5 gives 2*65535+5 = 131075; int overflow just wraps.
        return System.identityHashCode(message) * ((1 << 16) - 1) + number;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ExtensionKey)) {
            return false;
        }
        ExtensionKey other = (ExtensionKey) obj;
        return message == other.message && number == other.number;
    }
}
