/*
 * Resolves its index through a switch to one of three default instances and passes that instance
 * straight into the base constructor.
 */
package app.proto;

/** Builder that R8 merged for several messages; the index picks the message: 7 FloatMessage, 12 MapListMessage, 25 ConfigMessage2. */
public final class FloatMessageBuilders extends MessageBuilderBase {
    public FloatMessageBuilders(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        // For example, 12 selects MapListMessage; 8 or 24 match no case and throw.
        switch (index) {
            case 7: return FloatMessage.getDefaultInstance();
            case 12: return MapListMessage.getDefaultInstance();
            case 25: return ConfigMessage2.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
