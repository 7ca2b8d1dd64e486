/*
 * Defines a message with a bit field, settings, a list, a repeated field and two long values, plus
 * a registered default instance and a shared encoder cache. dispatch returns byte 1 for operation
 * 1, eight-entry schema info naming ProtoValidator and ProbeResult for 3, a new message for 4,
 * ProtoHelperC(24) for 5, and the default for 6.
 */
package app.proto;

public final class SchemaMessageF extends GeneratedMessageBase implements MessageDispatcher {
    private int bitField;
    private FieldSettings settings;
    /**
     * Both collections start as shared empty instances, so new messages begin with empty, non-null
     * contents.
     */
    private ProtoList values = ProtoListImpl.EMPTY_LIST;
    private RepeatedField items = RepeatedFieldImpl.EMPTY_REPEATED;
    private long start;
    private long end;
    private static final SchemaMessageF DEFAULT_INSTANCE = new SchemaMessageF();
    private static final EncoderCache ENCODER_CACHE = new EncoderCacheImpl(15);

    static {
        GeneratedMessageBase.registerDefaultInstance(SchemaMessageF.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // Operation 2 and any value outside 1 and 3 to 6 fall to the default branch and return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoValidator.INSTANCE, "", "", "", ProbeResult.class});
            case 3:
                return new SchemaMessageF();
            case 4:
                return new ProtoHelperC(24);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SchemaMessageF getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
