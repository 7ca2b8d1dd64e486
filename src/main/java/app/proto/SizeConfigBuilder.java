/*
 * Starts a builder from SizeConfigProto's default instance, the only message its index accepts.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 4 SizeConfigProto. */
public final class SizeConfigBuilder extends MessageBuilderBase {
    public SizeConfigBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 4: return SizeConfigProto.getDefaultInstance();
            default:
                // Every index except 4 throws IllegalArgumentException, so no builder is created
                // for another message.
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
