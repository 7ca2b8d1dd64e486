/*
 * Maps the builder index to the Bounds default instance and hands it to MessageBuilderBase, which
 * asks that instance for a fresh copy to edit.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 2 Bounds. */
public final class LimitsMessageBuilder extends MessageBuilderBase {
    public LimitsMessageBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 2: return Bounds.getDefaultInstance();
            default:
                // Any index other than 2 fails here, before a builder exists.
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
