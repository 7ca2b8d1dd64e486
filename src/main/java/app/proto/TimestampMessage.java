/*
 * Defines a timestamp message with an int kind, long seconds and int nanos. dynamicMethod returns
 * its schema, a fresh instance, a TimeLinkBuilder(4) or the default instance.
 */
package app.proto;

public final class TimestampMessage extends MessageBase implements ReadableMessage {
    private static final TimestampMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int kind;
    private long seconds;
    private int nanos;

    public static TimestampMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // TimestampKindVerifier is passed in the schema entries.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", TimestampKindVerifier.INSTANCE});
        }
        if (i2 == 3) {
            return new TimestampMessage();
        }
        if (i2 == 4) {
            return new TimeLinkBuilder(4);
        }
        // i = 6 returns the shared default; i = 2 and any i of 7 or more give null.
        return i2 != 5 ? null : DEFAULT_INSTANCE;
    }

    static {
        TimestampMessage timestampMessage = new TimestampMessage();
        DEFAULT_INSTANCE = timestampMessage;
        MessageBase.registerDefaultInstance(TimestampMessage.class, timestampMessage);
    }
}
