/*
 * Starts a builder from the default message that the index selects; 7 is the only accepted index.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 7 TransportConfigProto. */
public final class TransportConfigBuilder extends MessageBuilderBase {
    public TransportConfigBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    /**
     * Runs inside the super call, so any index but 7 throws IllegalArgumentException before a
     * builder exists.
     */
    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 7: return TransportConfigProto.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
