/*
 * Holds a count, six booleans, a level, a timestamp and a list of tags, and answers
 * GeneratedMessageBase's numbered requests. Its field array places RecordEnumFilter.INSTANCE and
 * the ProbeResult class among its entries and is paired with the default instance created at class
 * load.
 */
package app.proto;

public final class OptionsMessage extends GeneratedMessageBase implements MessageDispatcher {
    private static final OptionsMessage defaultInstance;
    private int bitField;
    private int count;
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;
    private boolean flagE;
    private boolean flagF;
    private int level;
    private long timestamp;
    private ProtoList tags = ProtoArrayList.EMPTY;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", "", RecordEnumFilter.INSTANCE, "", "", "", "", "", "", ProbeResult.class, "", ""};
                OptionsMessage defaultInstance2 = defaultInstance;
                return new RawMessageInfo(defaultInstance2, "", objArr);
            case 3:
                return new OptionsMessage();
            case 4:
                // Builder code 11 of OptionsMessageBuilders; NestedMessage uses the same builder
                // class with code 27.
                return new OptionsMessageBuilders(11);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static OptionsMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // Registration runs once at class load, so every getDefaultInstance call returns this same
        // object.
        OptionsMessage optionsMessage = new OptionsMessage();
        defaultInstance = optionsMessage;
        GeneratedMessageBase.registerDefaultInstance(OptionsMessage.class, optionsMessage);
    }
}
