/*
 * Carries no fields, and because the constructor is private, INSTANCE is the only instance ever
 * created.
 */
package app.proto;

/** Enum verifier of a message field, named only in its message info; R8 kept no valid range for it. */
public final class DisplayOrientationVerifier {
    public static final DisplayOrientationVerifier INSTANCE = new DisplayOrientationVerifier();

    private DisplayOrientationVerifier() {
    }
}
