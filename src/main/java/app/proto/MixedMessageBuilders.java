/*
 * Maps the builder index to the MixedMessage default instance, which MessageBuilderBase asks for a
 * fresh editable instance.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 0 MixedMessage. */
public final class MixedMessageBuilders extends MessageBuilderBase {
    public MixedMessageBuilders(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 0: return MixedMessage.getDefaultInstance();
            default:
                // Any index other than 0 throws during construction.
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
