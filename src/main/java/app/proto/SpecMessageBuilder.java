/*
 * Starts a builder from ModelSpec's default instance, the only message its index accepts.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 15 ModelSpec. */
public final class SpecMessageBuilder extends MessageBuilderBase {
    public SpecMessageBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 15: return ModelSpec.getDefaultInstance();
            default:
                // Every index except 15 throws IllegalArgumentException, so no builder is created
                // for another message.
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
