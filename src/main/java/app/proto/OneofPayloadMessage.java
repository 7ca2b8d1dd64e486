/*
 * Defines a message with one payload slot, typed Object, and an int case marker. dynamicMethod
 * returns its schema, a fresh instance, a LabelPayloadBuilder(6) or the default instance.
 */
package app.proto;

public final class OneofPayloadMessage extends MessageBase implements ReadableMessage {
    private static final OneofPayloadMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Every new instance starts with payloadCase 0 and a null payload.
     */
    private int payloadCase = 0;
    private Object payload;

    public static OneofPayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // The schema names the two message classes PrimaryPayloadMessage and
            // AlternatePayloadMessage.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PrimaryPayloadMessage.class, AlternatePayloadMessage.class});
        }
        if (i2 == 3) {
            return new OneofPayloadMessage();
        }
        if (i2 == 4) {
            return new LabelPayloadBuilder(6);
        }
        return i2 != 5 ? null : DEFAULT_INSTANCE;
    }

    static {
        OneofPayloadMessage oneofPayloadMessage = new OneofPayloadMessage();
        DEFAULT_INSTANCE = oneofPayloadMessage;
        MessageBase.registerDefaultInstance(OneofPayloadMessage.class, oneofPayloadMessage);
    }
}
