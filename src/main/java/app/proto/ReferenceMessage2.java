package app.proto;

public final class ReferenceMessage2 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ReferenceMessage2 DEFAULT_INSTANCE;
    private ProtoList items_ = ProtoArrayList.EMPTY;

    @Override
    public final Object dynamicMethod(int i, Object input, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", DoubleRangeMessage.class});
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
