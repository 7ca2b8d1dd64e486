/*
 * Message type with one repeated field whose element class, EntryMessage, is named in the message
 * info that operation 3 returns. The dispatcher maps 1 to a constant init byte of 1, 4 to a new
 * instance, 5 to a TypeAdapter, 6 to the default instance and any other code to null.
 */
package app.proto;

public final class EntryListMessage extends GeneratedMessageBase implements MessageDispatcher {
    private ProtoList entries = ProtoLists.EMPTY;
    private static final EntryListMessage defaultInstance = new EntryListMessage();

    @Override
    public final Object dynamicMethod(int operation, Object op1, Object op2) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objArr = {"", EntryMessage.class};
                return new RawMessageInfo(defaultInstance,
                        "",
                        objArr);

            case 3:
                return new EntryListMessage();

            case 4:
                return new TypeAdapter(24);

            case 5:
                return defaultInstance;

            default:
                return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(EntryListMessage.class, defaultInstance);
    }

    public static EntryListMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the same shared default instance as getDefaultInstance.
     */
    public static EntryListMessage getInstance() {
        return defaultInstance;
    }
}
