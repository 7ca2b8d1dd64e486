/*
 * Holds one shared instance; the private constructor keeps INSTANCE the only one.
 */
package app.proto;

/** Enum verifier of a message field, named only in its message info; R8 kept no valid range for it. */
public final class TimestampKindVerifier {
    public static final TimestampKindVerifier INSTANCE = new TimestampKindVerifier();

    private TimestampKindVerifier() {
    }
}
