/*
 * Maps an index to a message's default instance while constructing, and hands that instance to
 * MessageBuilderBase.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 11 FeatureFlagsProto. */
public final class FeatureFlagsBuilder extends MessageBuilderBase {
    public FeatureFlagsBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 11: return FeatureFlagsProto.getDefaultInstance();
            default:
                // Any other index throws before the base constructor runs.
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
