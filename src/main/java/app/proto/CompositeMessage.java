/*
 * Defines a message with four nested message fields and a presence bit field. dynamicMethod serves
 * its schema, a fresh instance, a CompositeBuilder or the default instance built at class load.
 */
package app.proto;

public final class CompositeMessage extends MessageBase implements ReadableMessage {
    private static final CompositeMessage DEFAULT_INSTANCE;
    private int bitField0;
    private HeaderMessage header;
    private BodyMessage body;
    private FooterMessage footer;
    private MetaMessage meta;

    public static CompositeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: i = 1 reports initialized as byte 1, i = 3 returns the
        // schema, and i = 2 or any i of 7 or more falls through to null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return i2 != 3 ? i2 != 4 ? i2 != 5 ? null : DEFAULT_INSTANCE : new CompositeBuilder(12) : new CompositeMessage();
    }

    static {
        CompositeMessage compositeMessage = new CompositeMessage();
        DEFAULT_INSTANCE = compositeMessage;
        MessageBase.registerDefaultInstance(CompositeMessage.class, compositeMessage);
    }
}
