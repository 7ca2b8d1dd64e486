/*
 * INSTANCE is the only object, since no code outside can call the private constructor.
 */
package app.proto;

/** Enum verifier of a message field, named only in its message info; R8 kept no valid range for it. */
public final class SecondCountVerifier {
    public static final SecondCountVerifier INSTANCE = new SecondCountVerifier();

    private SecondCountVerifier() {
    }
}
