/*
 * Turns a builder index into one of two default instances and passes it to MessageBuilderBase,
 * which derives the editable instance from it.
 */
package app.proto;

/** Builder that R8 merged for several messages; the index picks the message: 6 ListHolderMessage, 8 ListHolder. */
public final class ListHolderBuilder extends MessageBuilderBase {
    public ListHolderBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 6: return ListHolderMessage.getDefaultInstance();
            case 8: return ListHolder.getDefaultInstance();
            default:
                // Only 6 and 8 are accepted; any other index throws before the base constructor
                // runs.
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
