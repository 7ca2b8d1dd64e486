/*
 * Resolves the index to one of two default instances and passes it to MessageBuilderBase.
 */
package app.proto;

/** Builder that R8 merged for several messages; the index picks the message: 5 LayoutMessage, 23 LabelMessage. */
public final class LabelAdapter extends MessageBuilderBase {
    public LabelAdapter(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        // For example, 23 gives LabelMessage; 6 matches neither case and throws.
        switch (index) {
            case 5: return LayoutMessage.getDefaultInstance();
            case 23: return LabelMessage.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
