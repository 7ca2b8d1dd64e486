/*
 * Resolves index 8 to ScaledValueMessage's default instance before the base constructor runs; any
 * other index throws IllegalArgumentException carrying the index.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 8 ScaledValueMessage. */
public final class ScaledValueBuilder extends MessageBuilderBase {
    public ScaledValueBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 8: return ScaledValueMessage.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
