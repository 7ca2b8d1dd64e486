/*
 * Holds a flag, a RecordHeader, a RecordBody and a version number, and dispatches
 * GeneratedMessageBase's numbered requests around the default instance registered when the class
 * loads.
 */
package app.proto;

public final class RecordMessage extends GeneratedMessageBase implements MessageDispatcher {
    private static final RecordMessage defaultInstance;
    private int bitField;
    private boolean enabled;
    /**
     * Neither nested message has an initializer, so both stay null until set.
     */
    private RecordBody body;
    private RecordHeader header;
    private int version;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // RecordEnumFilter.INSTANCE sits in this array beside the plain entries and
                // reaches RawMessageInfo with the default instance.
                Object[] objArr = new Object[]{"", "", RecordEnumFilter.INSTANCE, "", "", ""};
                RecordMessage defaultInstance2 = defaultInstance;
                return new RawMessageInfo(defaultInstance2, "", objArr);
            case 3:
                return new RecordMessage();
            case 4:
                return new RecordMessageBuilders(29);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static RecordMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        RecordMessage recordMessage = new RecordMessage();
        defaultInstance = recordMessage;
        GeneratedMessageBase.registerDefaultInstance(RecordMessage.class, recordMessage);
    }
}
