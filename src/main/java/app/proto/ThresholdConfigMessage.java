/*
 * Defines a configuration message of twelve scalar fields. Most carry non-zero initial values, so
 * every fresh instance, the shared default included, starts with them. dynamicMethod returns its
 * schema, a fresh instance, a ConfigShapeBuilder(9) or that default.
 */
package app.proto;

public final class ThresholdConfigMessage extends MessageBase implements ReadableMessage {
    private static final ThresholdConfigMessage DEFAULT_INSTANCE;
    /**
     * These initializers are the values a new instance starts with. For example, batchSize 4,
     * maxRetries 10 and timeoutMillis 200 are already set on DEFAULT_INSTANCE.
     */
    private int batchSize = 4;
    private int bitField0;
    private boolean enabled;
    private float highWatermark = 0.1f;
    private float lowWatermark = 0.2f;
    private float maxScore = 0.5f;
    private int maxRetries = 10;
    private float minScore = 0.05f;
    private int queueLimit = 10;
    private float decayRate = 0.8f;
    private int timeoutMillis = 200;
    private boolean verbose;

    public static ThresholdConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // The schema array has twelve entries, the same as the number of data fields.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new ThresholdConfigMessage();
        }
        if (i2 == 4) {
            return new ConfigShapeBuilder(9);
        }
        return i2 != 5 ? null : DEFAULT_INSTANCE;
    }

    static {
        ThresholdConfigMessage thresholdConfigMessage = new ThresholdConfigMessage();
        DEFAULT_INSTANCE = thresholdConfigMessage;
        MessageBase.registerDefaultInstance(ThresholdConfigMessage.class, thresholdConfigMessage);
    }
}
