/*
 * Defines an event message with a 64-bit id, six int fields and a presence bit field.
 * dynamicMethod returns its schema, a fresh instance, a ProtoSchemaSelector or the class-load
 * default instance.
 */
package app.proto;

public final class EventMessage extends MessageBase implements ReadableMessage {
    private static final EventMessage DEFAULT_INSTANCE;
    private int bitField0;
    private long id;
    private int source;
    private int target;
    private int kindCode;
    private int flags;
    private int retries;
    private int priority;

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // The schema passes EventTargetVerifier and EventKindVerifier to MessageSchemaInfo
            // alongside the other entries.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EventTargetVerifier.INSTANCE, "", EventKindVerifier.INSTANCE, "", "", "", ""});
        }
        if (i2 == 3) {
            return new EventMessage();
        }
        if (i2 == 4) {
            // ProtoSchemaSelector maps 15 back to EventMessage.getDefaultInstance(), so the
            // builder is constructed around this type's own default.
            return new ProtoSchemaSelector(15);
        }
        return i2 != 5 ? null : DEFAULT_INSTANCE;
    }

    static {
        EventMessage eventMessage = new EventMessage();
        DEFAULT_INSTANCE = eventMessage;
        MessageBase.registerDefaultInstance(EventMessage.class, eventMessage);
    }
}
