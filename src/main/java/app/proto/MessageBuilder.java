/*
 * Offers two ways in: the public constructor turns an index into a default instance through the
 * table below, and the protected one lets subclasses pass their own default instance directly.
 * Both end in MessageBuilderBase, which derives the editable instance.
 */
package app.proto;

/**
 * Builder that R8 merged for several messages; the index picks the message: 12 ConfigMessage, 14 StringFloatMessage, 17 MetricsSnapshot, 21 DoublePairMessage, 27 CacheEntry.
 * Other builders extend it under this name, passing their own default instance.
 */
public class MessageBuilder extends MessageBuilderBase {
    public MessageBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    /**
     * Skips the index table completely, so subclasses never meet its IllegalArgumentException.
     */
    protected MessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Each index belongs to this table alone; 27 picks CacheEntry here but BoundsMessage in
     * MessageAdapter.
     */
    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 12: return ConfigMessage.getDefaultInstance();
            case 14: return StringFloatMessage.getDefaultInstance();
            case 17: return MetricsSnapshot.getDefaultInstance();
            case 21: return DoublePairMessage.getDefaultInstance();
            case 27: return CacheEntry.getDefaultInstance();
            default:
                // Any index outside 12, 14, 17, 21 and 27 fails before the base constructor runs.
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
