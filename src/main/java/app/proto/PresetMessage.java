/*
 * Message type with several nested messages, a type, two long fields, an enabled flag and a
 * status, built through PresetBuilder. Its dispatcher returns the tracked init byte for operation
 * 1, message info including ValueSetBuilder.INSTANCE for 3, a new instance for 4, a PresetBuilder
 * for 5 and the default instance for 6.
 */
package app.proto;

public final class PresetMessage extends GeneratedMessageBase implements MessageDispatcher {
    private int flags;
    private PageListMessage config;
    private TimeMessage extra;
    private ConfigMessage name;
    private int type;
    private DescriptorMessage2 settings;
    private ExtraMessage bounds;
    private long startTime;
    private long duration;
    private boolean enabled;
    private int status;
    private byte memoizedInit = 2;
    private static final PresetMessage defaultInstance = new PresetMessage();

    @Override
    public final Object dynamicMethod(int operation, Object op1, Object op2) {
        switch (operation - 1) {
            case 0:
                return this.memoizedInit;

            case 2:
                Object[] objArr = {"", "", "", "", ValueSetBuilder.INSTANCE, "", "", "", "", "", "", ""};
                return new RawMessageInfo(defaultInstance,
                        "",
                        objArr);

            case 3:
                return new PresetMessage();

            case 4:
                return new PresetBuilder(null);

            case 5:
                return defaultInstance;

            default:
                this.memoizedInit = op1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(PresetMessage.class, defaultInstance);
    }

    public static PresetBuilder newBuilder() {
        // The cast assumes createBuilder yields a PresetBuilder.
        return (PresetBuilder) defaultInstance.createBuilder();
    }

    public static PresetMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static void setStatus(PresetMessage presetMessage) {
        // Bit 512, which is 1 << 9, marks status as set, and status becomes the fixed value 3.
        // Both writes change the message that is passed in.
        presetMessage.flags |= 512;
        presetMessage.status = 3;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final DescriptorMessage2 getSettings() {
        // An unset settings field is reported as a default copy rather than null, so callers never
        // get null here.
        return this.settings == null ? DescriptorMessage2.getDefaultInstanceCopy() : this.settings;
    }
}
