/*
 * Message wrapping one repeated field of DoubleRangeMessage elements, whose default instance is
 * registered on class load. Dispatch gives the runtime schema, instances, a builder or the
 * default.
 */
package app.proto;

public final class ReferenceMessage2 extends GeneratedMessageBase implements MessageDispatcher {
    private static final ReferenceMessage2 DEFAULT_INSTANCE;
    /**
     * Begins as the shared empty list, so a new message has no items.
     */
    private MessageList items_ = MessageArrayList.EMPTY;

    @Override
    public final Object dispatch(int i, Object input, Object extra) {
        // Codes 1 to 6 become cases 0 to 5. Code 3 returns schema info, and any other value
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // DoubleRangeMessage.class names the element type for the repeated field.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", DoubleRangeMessage.class});
            case 3:
                return new ReferenceMessage2();
            case 4:
                return new ReferenceListBuilder(2);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ReferenceMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ReferenceMessage2 messageLite = new ReferenceMessage2();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageBase.registerDefaultInstance(ReferenceMessage2.class, messageLite);
    }
}
