/*
 * Message with an error code and an uptime count, whose default instance is created and registered
 * when the class loads. Dispatch is the runtime's only way in: schema, fresh instances, builder,
 * default.
 */
package app.proto;

public final class MetricsRecord extends GeneratedMessageBase implements MessageDispatcher {
    private static final MetricsRecord DEFAULT_INSTANCE;
    private int bitField0_;
    private int error_;
    private int uptimeSeconds_;

    @Override
    public final Object dispatch(int i, Object input, Object extra) {
        // Codes are one-based, so code 6 hits case 5 and returns the shared default. Zero,
        // negatives and codes over 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // ErrorVerifier and ResultVerifier sit between the string entries, placed by
                // field.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ErrorVerifier.INSTANCE, "", ResultVerifier.INSTANCE});
            case 3:
                return new MetricsRecord();
            case 4:
                return new MetricsRecordBuilder(17);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static MetricsRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        MetricsRecord protocolMessage = new MetricsRecord();
        DEFAULT_INSTANCE = protocolMessage;
        // Registration lets the base map MetricsRecord.class to this default.
        GeneratedMessageBase.registerDefaultInstance(MetricsRecord.class, protocolMessage);
    }
}
