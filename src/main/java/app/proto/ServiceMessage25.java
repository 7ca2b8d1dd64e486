/*
 * Forwards the default-instance lookup to RowListMessage; the private constructor means this class
 * is never instantiated.
 */
package app.proto;

/** The name ServiceAdapter gives {@link RowListMessage}: its default instance under that name. */
public final class ServiceMessage25 {
    private ServiceMessage25() {
    }

    public static RowListMessage getDefaultInstance() {
        return RowListMessage.getDefaultInstance();
    }
}
