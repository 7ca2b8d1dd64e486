/*
 * Defines a message with a bit field, two flags, a count and two nested objects, registered as the
 * class default at load time. dispatch returns byte 1 for operation 1, seven-entry schema info
 * containing ProtoValidator for 3, a new message for 4, ProtoHelperC(0) for 5, and the default for
 * 6. Anything else returns null.
 */
package app.proto;

public final class SchemaMessageC extends GeneratedMessageBase implements MessageDispatcher {
    private int bitField;
    private boolean active;
    private int count;
    private FieldSpec spec;
    private boolean enabled;
    private FieldOptions options;
    private static final SchemaMessageC DEFAULT_INSTANCE = new SchemaMessageC();

    static {
        GeneratedMessageBase.registerDefaultInstance(SchemaMessageC.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // After the subtraction, method 2 becomes case 1, which has no branch, so it returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoValidator.INSTANCE, "", "", "", ""});
            case 3:
                return new SchemaMessageC();
            case 4:
                return new ProtoHelperC(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SchemaMessageC getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
