/*
 * The constructor turns the index into a default instance before the superclass receives it.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 25 ClientSettings. */
public final class BuilderTable extends MessageBuilderBase {
    public BuilderTable(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 25: return ClientSettings.getDefaultInstance();
            // Any index but 25 throws IllegalArgumentException; for example, BuilderTable(6) fails
            // during construction.
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
