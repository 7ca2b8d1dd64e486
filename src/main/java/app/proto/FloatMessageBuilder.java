/*
 * Resolves the index through a static switch, because a constructor must call super before any
 * other statement.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 27 FloatMessage2. */
public final class FloatMessageBuilder extends MessageBuilderBase {
    public FloatMessageBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 27: return FloatMessage2.getDefaultInstance();
            default:
                // Only 27 is accepted; for example, 26 throws IllegalArgumentException.
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
