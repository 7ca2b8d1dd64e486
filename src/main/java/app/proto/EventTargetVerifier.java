/*
 * A stateless marker object; only INSTANCE exists because no other code can construct it.
 */
package app.proto;

/** Enum verifier of a message field, named only in its message info; R8 kept no valid range for it. */
public final class EventTargetVerifier {
    public static final EventTargetVerifier INSTANCE = new EventTargetVerifier();

    private EventTargetVerifier() {
    }
}
