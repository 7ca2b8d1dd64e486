/*
 * Defines a message with a repeated HolderItemMessage list and two int fields. dynamicMethod
 * serves its schema, a fresh instance, a ListHolderBuilder(6) or the default instance registered
 * at class load.
 */
package app.proto;

public final class ListHolderMessage extends MessageBase implements ReadableMessage {
    private static final ListHolderMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Every new instance starts by pointing at the shared ArrayMessageList.EMPTY rather than
     * allocating its own list.
     */
    private MessageList items_ = ArrayMessageList.EMPTY;
    private int count_;
    private int limit_;

    public static ListHolderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // Besides the item class, the schema carries two verifiers, HolderCountVerifier and
            // HolderLimitVerifier.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", HolderItemMessage.class, "", HolderCountVerifier.INSTANCE, "", HolderLimitVerifier.INSTANCE});
        }
        if (i2 == 3) {
            return new ListHolderMessage();
        }
        if (i2 == 4) {
            return new ListHolderBuilder(6);
        }
        // Example: i = 6 gives i2 = 5 and the default; i = 2 gives null.
        return i2 != 5 ? null : DEFAULT_INSTANCE;
    }

    static {
        ListHolderMessage listHolderMessage = new ListHolderMessage();
        DEFAULT_INSTANCE = listHolderMessage;
        MessageBase.registerDefaultInstance(ListHolderMessage.class, listHolderMessage);
    }
}
