/*
 * Turns index 13 into ReportConfigProto's default instance before the base constructor runs; any
 * other index throws IllegalArgumentException that names it.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 13 ReportConfigProto. */
public final class ReportConfigBuilder extends MessageBuilderBase {
    public ReportConfigBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 13: return ReportConfigProto.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
