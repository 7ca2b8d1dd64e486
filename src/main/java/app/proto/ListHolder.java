/*
 * Message holding one repeated field of StringHolderMessage elements, with a default instance
 * registered at class load. Dispatch hands the runtime schema, instances, a builder or the
 * default.
 */
package app.proto;

public final class ListHolder extends GeneratedMessageBase implements MessageDispatcher {
    private static final ListHolder DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list, so a fresh message has zero elements without allocating its
     * own list.
     */
    private MessageList queue_ = MessageArrayList.EMPTY;

    @Override
    public final Object dispatch(int i, Object input, Object extra) {
        // Codes 1 to 6 map to cases 0 to 5, and code 4 returns a new ListHolder. Other codes
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // StringHolderMessage.class tells the runtime which message type fills the list.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", StringHolderMessage.class});
            case 3:
                return new ListHolder();
            case 4:
                return new ListHolderBuilder(8);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ListHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ListHolder messageLite = new ListHolder();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageBase.registerDefaultInstance(ListHolder.class, messageLite);
    }
}
