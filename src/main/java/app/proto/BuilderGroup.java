/*
 * The constructor turns the index into a default instance before the superclass receives it.
 */
package app.proto;

/** Builder that R8 merged for several messages; the index picks the message: 6 ClientConfig, 25 ScanOptions. */
public final class BuilderGroup extends MessageBuilderBase {
    public BuilderGroup(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 6: return ClientConfig.getDefaultInstance();
            case 25: return ScanOptions.getDefaultInstance();
            // Indexes other than 6 and 25 throw IllegalArgumentException before the superclass
            // constructor runs, so no half-built builder exists.
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
