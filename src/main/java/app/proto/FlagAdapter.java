/*
 * The index is resolved to a default instance inside the super call, since nothing may run before
 * it.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 1 StyleMessage. */
public final class FlagAdapter extends MessageBuilderBase {
    public FlagAdapter(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 1: return StyleMessage.getDefaultInstance();
            default:
                // An unlisted index throws IllegalArgumentException, so no builder is created.
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
