/*
 * Starts a MessageBuilderBase from CompositeMessage's shared default instance when given index 12.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 12 CompositeMessage. */
public final class CompositeBuilder extends MessageBuilderBase {
    public CompositeBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    /**
     * Must be static because it runs inside super(...), before the builder's own fields exist; any
     * index but 12 throws.
     */
    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 12: return CompositeMessage.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
