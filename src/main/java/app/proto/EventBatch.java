package app.proto;

import com.google.protobuf.ByteString;

public final class EventBatch extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final EventBatch DEFAULT_INSTANCE = new EventBatch();
    private long startTime;
    private long endTime;
    private ByteString events = ByteString.EMPTY;
    private ProtoList items = ProtoArrayList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(EventBatch.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // 1: initialization state, 3: schema info, 4: new instance, 5: new builder, 6: default instance
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", "", "", EventEntry.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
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
