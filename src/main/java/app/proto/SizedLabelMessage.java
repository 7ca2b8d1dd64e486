/*
 * Defines a message with an int count, a string label and two floats. dynamicMethod returns its
 * schema, a fresh instance, a LabelPayloadBuilder(0) or the default instance.
 */
package app.proto;

public final class SizedLabelMessage extends MessageBase implements ReadableMessage {
    private static final SizedLabelMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private String label = "";
    private float offset;
    private float ratio;

    public static SizedLabelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // LabelCountVerifier is included among the schema entries.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", LabelCountVerifier.INSTANCE, "", "", ""});
        }
        if (i2 == 3) {
            return new SizedLabelMessage();
        }
        if (i2 == 4) {
            return new LabelPayloadBuilder(0);
        }
        // i = 6 returns the default; i = 2 and any i of 7 or more give null.
        return i2 != 5 ? null : DEFAULT_INSTANCE;
    }

    static {
        SizedLabelMessage sizedLabelMessage = new SizedLabelMessage();
        DEFAULT_INSTANCE = sizedLabelMessage;
        MessageBase.registerDefaultInstance(SizedLabelMessage.class, sizedLabelMessage);
    }
}
