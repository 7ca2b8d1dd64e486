/*
 * Non-instantiable alias: getDefaultInstance returns TripleCounterMessage's shared instance, not a
 * Case19Message.
 */
package app.proto;

/** The name ProtoSchemaSelector gives {@link TripleCounterMessage}: its default instance under that name. */
public final class Case19Message {
    private Case19Message() {
    }

    public static TripleCounterMessage getDefaultInstance() {
        return TripleCounterMessage.getDefaultInstance();
    }
}
