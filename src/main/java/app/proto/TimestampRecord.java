/*
 * Message with two coded ints and a long, whose default instance is built and registered at class
 * load. The runtime gets schema, new instances, a builder or the default through dispatch.
 */
package app.proto;

public final class TimestampRecord extends GeneratedMessageBase implements MessageDispatcher {
    private static final TimestampRecord DEFAULT_INSTANCE;
    private int bitField0_;
    private int timestamp_;
    private int priority_;
    private long ts_;

    @Override
    public final Object dispatch(int i, Object input, Object extra) {
        // One-based codes: 1 to 6 land on cases 0 to 5. Code 4 yields a fresh TimestampRecord, and
        // other codes yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // TimestampKindVerifier and ResultVerifier stand beside the two coded int fields
                // they check.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TimestampKindVerifier.INSTANCE, "", "", ResultVerifier.INSTANCE});
            case 3:
                return new TimestampRecord();
            case 4:
                return new TimestampRecordBuilder(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static TimestampRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        TimestampRecord protocolMessage = new TimestampRecord();
        DEFAULT_INSTANCE = protocolMessage;
        // Registering lets the base find this default by TimestampRecord.class.
        GeneratedMessageBase.registerDefaultInstance(TimestampRecord.class, protocolMessage);
    }
}
