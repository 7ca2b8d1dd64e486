/*
 * Stateless singleton; INSTANCE is its only object because the constructor is private.
 */
package app.proto;

/** Enum verifier of a message field, named only in its message info; R8 kept no valid range for it. */
public final class BoolMarker {
    public static final BoolMarker INSTANCE = new BoolMarker();

    private BoolMarker() {
    }
}
