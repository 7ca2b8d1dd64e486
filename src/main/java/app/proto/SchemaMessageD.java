/*
 * Defines a message with a bit field, nested settings and a count, and registers a default
 * instance at class load. dispatch returns byte 1 for 1, four-entry schema info ending with
 * ProtoValidator for 3, a new message for 4, ProtoHelperC(10) for 5, and the default for 6. Other
 * values return null.
 */
package app.proto;

public final class SchemaMessageD extends GeneratedMessageBase implements MessageDispatcher {
    private int bitField;
    private FieldSettings settings;
    private int count;
    private static final SchemaMessageD DEFAULT_INSTANCE = new SchemaMessageD();

    static {
        GeneratedMessageBase.registerDefaultInstance(SchemaMessageD.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoValidator.INSTANCE});
            case 3:
                return new SchemaMessageD();
            case 4:
                return new ProtoHelperC(10);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SchemaMessageD getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
