/*
 * Defines a message type that holds a list of ChildMessage entries. It answers MessageBase's
 * numbered dynamicMethod requests with its schema, a new instance, a builder or the shared default
 * instance created when the class loads.
 */
package app.proto;

public final class ChildListMessage extends MessageBase implements ReadableMessage {
    private static final ChildListMessage DEFAULT_INSTANCE;
    private MessageList children = ArrayMessageList.EMPTY;

    public static ChildListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ChildMessage.class});
        }
        // Example: i = 5 gives i2 = 4 and a ConfigShapeBuilder(14), i = 4 gives a new empty
        // message and i = 6 gives DEFAULT_INSTANCE. Every other code, such as i = 2, returns null.
        return i2 != 3 ? i2 != 4 ? i2 != 5 ? null : DEFAULT_INSTANCE : new ConfigShapeBuilder(14) : new ChildListMessage();
    }

    static {
        ChildListMessage childListMessage = new ChildListMessage();
        DEFAULT_INSTANCE = childListMessage;
        MessageBase.registerDefaultInstance(ChildListMessage.class, childListMessage);
    }
}
