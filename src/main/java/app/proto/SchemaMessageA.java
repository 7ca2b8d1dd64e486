/*
 * Defines a message with three int fields and a default instance that is registered when the class
 * loads. dispatch returns byte 1 for operation 1, schema info with three entries for 3, a new
 * message for 4, a ProtoHelperA built with 28 for 5, and the default for 6. Any other value, 2
 * included, returns null.
 */
package app.proto;

public final class SchemaMessageA extends GeneratedMessageBase implements MessageDispatcher {
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private static final SchemaMessageA DEFAULT_INSTANCE = new SchemaMessageA();

    static {
        GeneratedMessageBase.registerDefaultInstance(SchemaMessageA.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // Shifting the value down by one makes the cases zero-based, so method 3 lands on case 2.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SchemaMessageA();
            case 4:
                return new ProtoHelperA(28);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SchemaMessageA getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
