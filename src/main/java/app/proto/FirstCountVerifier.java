/*
 * Has no state or behavior; its private constructor limits it to the single INSTANCE.
 */
package app.proto;

/** Enum verifier of a message field, named only in its message info; R8 kept no valid range for it. */
public final class FirstCountVerifier {
    public static final FirstCountVerifier INSTANCE = new FirstCountVerifier();

    private FirstCountVerifier() {
    }
}
