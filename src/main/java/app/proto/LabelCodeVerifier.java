/*
 * A private constructor and no fields make INSTANCE a stateless, sole object.
 */
package app.proto;

/** Enum verifier of a message field, named only in its message info; R8 kept no valid range for it. */
public final class LabelCodeVerifier {
    public static final LabelCodeVerifier INSTANCE = new LabelCodeVerifier();

    private LabelCodeVerifier() {
    }
}
