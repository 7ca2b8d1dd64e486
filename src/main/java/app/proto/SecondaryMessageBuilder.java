/*
 * Maps index 4 to ProbeResult's default instance before the base constructor runs; an unlisted
 * index such as 5 throws IllegalArgumentException naming it.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 4 ProbeResult. */
public final class SecondaryMessageBuilder extends MessageBuilderBase {
    public SecondaryMessageBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 4: return ProbeResult.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
