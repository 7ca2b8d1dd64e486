/*
 * Resolves the index to a default message before the base builder exists; 29 gives DefaultMessage2
 * and any other index throws IllegalArgumentException.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 29 DefaultMessage2. */
public final class ProtoBuilder extends MessageBuilderBase {
    public ProtoBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    /**
     * Static so it can run inside the super call.
     */
    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 29: return DefaultMessage2.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
