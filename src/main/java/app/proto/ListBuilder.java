/*
 * Maps the builder index to the FlagListMessage default instance and passes it to
 * MessageBuilderBase, which asks it for a fresh instance to edit.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 3 FlagListMessage. */
public final class ListBuilder extends MessageBuilderBase {
    public ListBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 3: return FlagListMessage.getDefaultInstance();
            default:
                // Any index other than 3 fails during construction.
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
