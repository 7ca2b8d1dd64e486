/*
 * Picks one of two default instances by builder index and hands it to MessageBuilderBase, which
 * asks it for a fresh instance to edit.
 */
package app.proto;

/** Builder that R8 merged for several messages; the index picks the message: 10 PageListMessage, 20 FloatScoreMessage. */
public final class PageScoreBuilder extends MessageBuilderBase {
    public PageScoreBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 10: return PageListMessage.getDefaultInstance();
            case 20: return FloatScoreMessage.getDefaultInstance();
            default:
                // Only 10 and 20 are accepted; any other index throws while the builder is being
                // constructed.
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
