/*
 * Message type with a flags int and two int fields. Its dispatcher subtracts 1 from the operation
 * code, so 3 reaches case 2 and returns message info, 4 a new instance, 5 an IdAdapter, 6 the
 * default instance, 1 a constant init byte of 1, and any other code null.
 */
package app.proto;

public final class TripleMessage extends GeneratedMessageBase implements MessageDispatcher {
    private int flags;
    private int first;
    private int second;
    private static final TripleMessage defaultInstance = new TripleMessage();

    @Override
    public final Object dynamicMethod(int operation, Object op1, Object op2) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objArr = {"", "", ""};
                return new RawMessageInfo(defaultInstance,
                        "",
                        objArr);

            case 3:
                return new TripleMessage();

            case 4:
                return new IdAdapter(29);

            case 5:
                return defaultInstance;

            default:
                return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(TripleMessage.class, defaultInstance);
    }

    public static TripleMessage getDefaultInstance() {
        return defaultInstance;
    }
}
