/*
 * Chooses the base message by index inside the super call; a static helper is needed because the
 * constructor cannot compute anything first.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 10 FloatPairMessage. */
public final class FloatPairMessageBuilders extends MessageBuilderBase {
    public FloatPairMessageBuilders(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 10: return FloatPairMessage.getDefaultInstance();
            // Every index but 10 throws.
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
