/*
 * Its private constructor guarantees INSTANCE is the one object of this class, shared everywhere.
 */
package app.proto;

/** Enum verifier of a message field, named only in its message info; R8 kept no valid range for it. */
public final class RoutingHeaderVerifier {
    public static final RoutingHeaderVerifier INSTANCE = new RoutingHeaderVerifier();

    private RoutingHeaderVerifier() {
    }
}
