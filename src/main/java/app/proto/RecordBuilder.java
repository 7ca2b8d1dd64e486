/*
 * Selects the starting default message by index before the base constructor runs: 6 gives
 * IntPairMessage, 7 StringHolderMessage, and anything else, such as 8, throws
 * IllegalArgumentException.
 */
package app.proto;

/** Builder that R8 merged for several messages; the index picks the message: 6 IntPairMessage, 7 StringHolderMessage. */
public final class RecordBuilder extends MessageBuilderBase {
    public RecordBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 6: return IntPairMessage.getDefaultInstance();
            case 7: return StringHolderMessage.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
