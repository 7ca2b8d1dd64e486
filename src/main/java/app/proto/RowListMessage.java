/*
 * Message type with one repeated field, rows, which starts as ObjectLists.EMPTY. The dispatcher
 * maps operation 1 to a constant init byte of 1, 3 to message info, 4 to a new instance, 5 to a
 * ServiceAdapter and 6 to the default instance, and returns null for any other code.
 */
package app.proto;

public final class RowListMessage extends GeneratedMessageBase implements MessageDispatcher {
    private ObjectList rows = ObjectLists.EMPTY;
    private static final RowListMessage defaultInstance = new RowListMessage();

    @Override
    public final Object dynamicMethod(int operation, Object op1, Object op2) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objArr = {""};
                return new RawMessageInfo(defaultInstance,
                        "",
                        objArr);

            case 3:
                return new RowListMessage();

            case 4:
                return new ServiceAdapter(25);

            case 5:
                return defaultInstance;

            default:
                return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(RowListMessage.class, defaultInstance);
    }

    public static RowListMessage getDefaultInstance() {
        return defaultInstance;
    }
}
