/*
 * Forwards the default-instance lookup to OneofPayloadMessage; the private constructor means this
 * class is never instantiated.
 */
package app.proto;

/** The name ServiceAdapter gives {@link OneofPayloadMessage}: its default instance under that name. */
public final class ServiceMessage6 {
    private ServiceMessage6() {
    }

    public static OneofPayloadMessage getDefaultInstance() {
        return OneofPayloadMessage.getDefaultInstance();
    }
}
