/*
 * Forwards the default-instance lookup to TypedPairMessage; the private constructor means this
 * class is never instantiated.
 */
package app.proto;

/** The name ServiceAdapter gives {@link TypedPairMessage}: its default instance under that name. */
public final class ServiceMessage20 {
    private ServiceMessage20() {
    }

    public static TypedPairMessage getDefaultInstance() {
        return TypedPairMessage.getDefaultInstance();
    }
}
