/*
 * Starts a builder from the default message that the index selects; 1 is the only accepted index.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 1 TimestampRecord. */
public final class TimestampRecordBuilder extends MessageBuilderBase {
    public TimestampRecordBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    /**
     * Runs inside the super call, so any index but 1 throws IllegalArgumentException before a
     * builder exists.
     */
    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 1: return TimestampRecord.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
