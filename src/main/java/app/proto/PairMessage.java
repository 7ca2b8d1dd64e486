/*
 * Holds a single int code and answers GeneratedMessageBase's numbered requests; its field array
 * ends with RecordEnumFilter.INSTANCE, the same filter object that RecordMessage and
 * OptionsMessage pass.
 */
package app.proto;

public final class PairMessage extends GeneratedMessageBase implements MessageDispatcher {
    private static final PairMessage defaultInstance;
    private int bitField;
    private int code;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                // Request 1 always yields 1, since no initialization byte is stored.
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", RecordEnumFilter.INSTANCE};
                PairMessage defaultInstance2 = defaultInstance;
                return new RawMessageInfo(defaultInstance2, "", objArr);
            case 3:
                return new PairMessage();
            case 4:
                return new PairMessageBuilders(22);
            case 5:
                return defaultInstance;
            // Every code other than 1 and 3 to 6 returns null without side effects.
            default:
                return null;
        }
    }

    public static PairMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        PairMessage pairMessage = new PairMessage();
        defaultInstance = pairMessage;
        GeneratedMessageBase.registerDefaultInstance(PairMessage.class, pairMessage);
    }
}
