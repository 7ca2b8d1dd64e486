/*
 * Maps the builder index to the PairMessage default instance, and MessageBuilderBase derives a
 * fresh editable instance from it.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 22 PairMessage. */
public final class PairMessageBuilders extends MessageBuilderBase {
    public PairMessageBuilders(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 22: return PairMessage.getDefaultInstance();
            default:
                // Any index other than 22 throws during construction.
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
