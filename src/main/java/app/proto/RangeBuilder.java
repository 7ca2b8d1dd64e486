/*
 * Maps index 2 to the DoubleRangeMessage default instance before the base constructor runs; any
 * other value, say 3, throws IllegalArgumentException carrying that value.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 2 DoubleRangeMessage. */
public final class RangeBuilder extends MessageBuilderBase {
    public RangeBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 2: return DoubleRangeMessage.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
