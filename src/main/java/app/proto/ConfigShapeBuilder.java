/*
 * Seeds MessageBuilderBase with ThresholdConfigMessage's shared default instance; the index is
 * used only to choose it.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 9 ThresholdConfigMessage. */
public final class ConfigShapeBuilder extends MessageBuilderBase {
    public ConfigShapeBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 9: return ThresholdConfigMessage.getDefaultInstance();
            default:
                // Index 9 is the only accepted value; index 10, for example, throws "No message
                // uses builder index 10".
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
