/*
 * Defines a message with a bit field, a name, a count and a flag, registered as the default at
 * class load. dispatch returns byte 1 for operation 1, five-entry schema info with StringValidator
 * third for 3, a new message for 4, ProtoHelperD(12) for 5, and the default for 6. Other values
 * give null.
 */
package app.proto;

public final class SchemaMessageE extends GeneratedMessageBase implements MessageDispatcher {
    private int bitField;
    /**
     * The name starts as an empty string, so a fresh message never exposes a null name.
     */
    private String name = "";
    private int count;
    private boolean enabled;
    private static final SchemaMessageE DEFAULT_INSTANCE = new SchemaMessageE();

    static {
        GeneratedMessageBase.registerDefaultInstance(SchemaMessageE.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", StringValidator.INSTANCE, "", ""});
            case 3:
                return new SchemaMessageE();
            case 4:
                return new ProtoHelperD(12);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SchemaMessageE getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
