/*
 * Chooses between two default instances by builder index and passes the chosen one to
 * MessageBuilderBase, which asks it for an editable instance.
 */
package app.proto;

/** Builder that R8 merged for several messages; the index picks the message: 11 ColorMessage, 27 BoundsMessage. */
public final class MessageAdapter extends MessageBuilderBase {
    public MessageAdapter(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 11: return ColorMessage.getDefaultInstance();
            case 27: return BoundsMessage.getDefaultInstance();
            default:
                // Only 11 and 27 are accepted; any other index throws while the builder is being
                // constructed.
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
