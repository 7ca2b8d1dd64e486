/*
 * A static-only forwarder; mix returns exactly what DatabaseUtils.smearHash returns.
 */
package app.proto;

/** The name some hash sets give {@link DatabaseUtils#smearHash}. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hashCode) {
        return DatabaseUtils.smearHash(hashCode);
    }
}
