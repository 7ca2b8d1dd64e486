/*
 * Starts a builder from the default message that the index selects; 26 is the only accepted index.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 26 VersionInfo. */
public final class VersionMessageBuilder extends MessageBuilderBase {
    public VersionMessageBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    /**
     * Runs inside the super call, so any index but 26 throws IllegalArgumentException before a
     * builder exists.
     */
    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 26: return VersionInfo.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
