/*
 * Seeds MessageBuilderBase with the shared default instance that the constructor's index selects.
 */
package app.proto;

/** Builder that R8 merged for several messages; the index picks the message: 10 TuningConfig, 17 EventBatch. */
public final class ConfigMessageBuilder extends MessageBuilderBase {
    public ConfigMessageBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 10: return TuningConfig.getDefaultInstance();
            case 17: return EventBatch.getDefaultInstance();
            default:
                // Any other index, such as 0 or 11, throws IllegalArgumentException during
                // construction, before a builder exists.
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
