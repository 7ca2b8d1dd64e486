/*
 * Maps the builder index to the NamedMessage default instance, and MessageBuilderBase asks that
 * instance for a fresh one to edit.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 16 NamedMessage. */
public final class NamedMessageBuilders extends MessageBuilderBase {
    public NamedMessageBuilders(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 16: return NamedMessage.getDefaultInstance();
            default:
                // Any index other than 16 throws during construction.
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
