/*
 * Defines a rectangle message with four float edges and a presence bit field. dynamicMethod
 * returns its schema, a fresh instance, a ConfigShapeBuilder(27) or the default instance.
 */
package app.proto;

public final class RectMessage extends MessageBase implements ReadableMessage {
    private static final RectMessage DEFAULT_INSTANCE;
    private int bitField0;
    private float bottom;
    private float left;
    private float right;
    private float top;

    public static RectMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        // Example: i = 5 gives i2 = 4 and the builder, i = 6 gives the default, and i = 2 gives
        // null.
        return i2 != 3 ? i2 != 4 ? i2 != 5 ? null : DEFAULT_INSTANCE : new ConfigShapeBuilder(27) : new RectMessage();
    }

    static {
        RectMessage rectMessage = new RectMessage();
        DEFAULT_INSTANCE = rectMessage;
        MessageBase.registerDefaultInstance(RectMessage.class, rectMessage);
    }
}
