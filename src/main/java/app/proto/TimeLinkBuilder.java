/*
 * Starts a builder from the default message that the index selects; 4 and 28 are the only accepted
 * indexes.
 */
package app.proto;

/** Builder that R8 merged for several messages; the index picks the message: 4 TimestampMessage, 28 LinkMessage. */
public final class TimeLinkBuilder extends MessageBuilderBase {
    public TimeLinkBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    /**
     * Runs inside the super call, so any other index, such as 5, throws IllegalArgumentException
     * before a builder exists.
     */
    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 4: return TimestampMessage.getDefaultInstance();
            case 28: return LinkMessage.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
