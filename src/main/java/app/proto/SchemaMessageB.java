/*
 * Defines a message with a bit field, a ratio, nested info, a list, a mode and two flags, plus a
 * registered default instance and an encoder cache. dispatch returns byte 1 for operation 1,
 * nine-entry schema info for 3, a new message for 4, ProtoHelperB(0) for 5, and the default for 6.
 * Operation 2 and other values return null.
 */
package app.proto;

public final class SchemaMessageB extends GeneratedMessageBase implements MessageDispatcher {
    private int bitField;
    private float ratio;
    private FieldInfo info;
    private ProtoList values = ProtoListImpl.EMPTY_LIST;
    /**
     * mode starts at 1 instead of Java's default 0 on every new message.
     */
    private int mode = 1;
    private boolean flag;
    private boolean enabled;
    private static final SchemaMessageB DEFAULT_INSTANCE = new SchemaMessageB();
    /**
     * The cache is built once per class and shared by all instances.
     */
    private static final EncoderCache ENCODER_CACHE = new EncoderCacheImpl(8);

    static {
        GeneratedMessageBase.registerDefaultInstance(SchemaMessageB.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Among the nine entries, BoolMarker sits third and EnumRangeVerifier seventh,
                // placed among plain string entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", BoolMarker.INSTANCE, "", "", "", EnumRangeVerifier.INSTANCE, "", ""});
            case 3:
                return new SchemaMessageB();
            case 4:
                return new ProtoHelperB(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SchemaMessageB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
