/*
 * Starts a builder from StatusMessage's default instance, the only message its index accepts.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 24 StatusMessage. */
public final class StatusMessageBuilder extends MessageBuilderBase {
    public StatusMessageBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 24: return StatusMessage.getDefaultInstance();
            default:
                // Every index except 24 throws IllegalArgumentException, so no builder is created
                // for another message.
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
