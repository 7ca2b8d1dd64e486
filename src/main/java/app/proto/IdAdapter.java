/*
 * Passes a default instance chosen by index straight to MessageBuilderBase's constructor.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 29 TripleMessage. */
public final class IdAdapter extends MessageBuilderBase {
    public IdAdapter(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 29: return TripleMessage.getDefaultInstance();
            // Any index other than 29 throws IllegalArgumentException naming the index.
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
