/*
 * Message carrying a start time, an end time, a byte payload and a list of items, with a default
 * instance registered at class load. Its dispatch method serves the base class's numbered requests
 * and hands out a ConfigMessageBuilder.
 */
package app.proto;

import com.google.protobuf.ByteString;

public final class EventBatch extends GeneratedMessageBase implements MessageDispatcher {
    private static final EventBatch DEFAULT_INSTANCE = new EventBatch();
    private long startTime;
    private long endTime;
    /**
     * Both start as shared empty values rather than null, so a new instance holds an empty payload
     * and an empty list.
     */
    private ByteString events = ByteString.EMPTY;
    private MessageList items = BackedMessageList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(EventBatch.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // 1: initialization state, 3: schema info, 4: new instance, 5: new builder, 6: default instance
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // EventEntry.class is the only non-string entry passed to the schema.
                Object[] objects = new Object[]{"", "", "", "", EventEntry.class};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new EventBatch();
            case 5:
                return new ConfigMessageBuilder(17);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static EventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
