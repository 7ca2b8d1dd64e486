/*
 * Defines a message with a bit field, nested info, a repeated field, several ints and flags, and a
 * mode that starts at 1. dispatch returns byte 1 for operation 1, ten-entry schema info naming
 * ConfigSource for 3, a new message for 4, ProtoHelperE(6) for 5, and the default for 6. Other
 * values return null.
 */
package app.proto;

public final class SchemaMessageG extends GeneratedMessageBase implements MessageDispatcher {
    private int bitField;
    private FieldInfo info;
    private RepeatedField values = RepeatedFieldImpl.EMPTY_REPEATED;
    private int host;
    private int size;
    private int version;
    private boolean enabled;
    /**
     * A new message starts with mode 1, not the zero default that the other int fields get.
     */
    private int mode = 1;
    private boolean flag;
    private static final SchemaMessageG DEFAULT_INSTANCE = new SchemaMessageG();

    static {
        GeneratedMessageBase.registerDefaultInstance(SchemaMessageG.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ConfigSource.class, "", "", "", "", "", ""});
            case 3:
                return new SchemaMessageG();
            case 4:
                return new ProtoHelperE(6);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SchemaMessageG getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
