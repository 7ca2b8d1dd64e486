/*
 * Starts a builder from the default message that the index selects; 13 and 24 are the only
 * accepted indexes.
 */
package app.proto;

/** Builder that R8 merged for several messages; the index picks the message: 13 TransformMessage, 24 EntryListMessage. */
public final class TypeAdapter extends MessageBuilderBase {
    public TypeAdapter(int index) {
        super(defaultInstanceFor(index));
    }

    /**
     * Runs inside the super call, so any other index, such as 14, throws IllegalArgumentException
     * before a builder exists.
     */
    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 13: return TransformMessage.getDefaultInstance();
            case 24: return EntryListMessage.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
