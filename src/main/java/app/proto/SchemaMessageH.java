/*
 * Defines a message with a bit field, a nested value and a list. Unlike the sibling messages, it
 * keeps a per-instance initialization byte that dispatch both reports and updates.
 */
package app.proto;

public final class SchemaMessageH extends GeneratedMessageBase implements MessageDispatcher {
    private int bitField;
    private FieldValue value;
    private ProtoList items = ProtoListImpl.EMPTY_LIST;
    /**
     * This starts at 2. Operation 1 returns it, and any unmatched operation overwrites it with 0
     * or 1.
     */
    private byte memoizedIsInitialized = (byte) 2;
    private static final SchemaMessageH DEFAULT_INSTANCE = new SchemaMessageH();

    static {
        GeneratedMessageBase.registerDefaultInstance(SchemaMessageH.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SchemaMessageH();
            case 4:
                return new ProtoHelperF(14);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // For example, method 2 with a null arg1 stores 0 and with a non-null arg1 stores
                // 1. Later method 1 calls return that byte instead of 2.
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static SchemaMessageH getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
