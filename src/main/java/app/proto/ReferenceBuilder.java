/*
 * Index 5 starts the builder from ReferenceMessage's default instance; the static lookup runs
 * inside the super call, and any other index throws IllegalArgumentException.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 5 ReferenceMessage. */
public final class ReferenceBuilder extends MessageBuilderBase {
    public ReferenceBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 5: return ReferenceMessage.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
