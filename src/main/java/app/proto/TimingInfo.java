/*
 * Message recording a size plus start and end times in milliseconds. Each static setter stores its
 * value and sets its own bit in bitField0_, so the bit field records which fields were explicitly
 * assigned. Getters return the stored value whatever the bits say. dynamicMethod and newBuilder
 * provide schema info, new instances, a DefaultBuilder and the default instance.
 */
package app.proto;

public final class TimingInfo extends GeneratedMessageBase implements MessageDispatcher {
    private static final TimingInfo DEFAULT_INSTANCE = new TimingInfo();
    private long startMillis_;
    private long endMillis_;
    private int size_;
    private int bitField0_;

    public static void setSize(TimingInfo timingInfo, int value) {
        // The bits are 1 for size, 2 for start and 4 for end, so setting size and end gives
        // bitField0_ == 5. These setters only ever set bits, and assigning 0 still marks the
        // field.
        timingInfo.bitField0_ |= 1;
        timingInfo.size_ = value;
    }

    public static void setStartMillis(TimingInfo timingInfo, long value) {
        timingInfo.bitField0_ |= 2;
        timingInfo.startMillis_ = value;
    }

    public static void setEndMillis(TimingInfo timingInfo, long value) {
        timingInfo.bitField0_ |= 4;
        timingInfo.endMillis_ = value;
    }

    @Override
    public final Object dynamicMethod(int i, Object second, Object third) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] keys = new Object[]{"", "", "", ""};
                TimingInfo instance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", keys);
            case 3:
                return new TimingInfo();
            case 4:
                return new DefaultBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DefaultBuilder newBuilder() {
        // Throws ClassCastException if createBuilder returns anything other than a DefaultBuilder.
        return (DefaultBuilder) ((DefaultBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    public static TimingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getSize() {
        // Returns 0 when the field was never set; bit 1 of bitField0_ tells that apart from an
        // explicit 0.
        return size_;
    }

    public final long getStartMillis() {
        return startMillis_;
    }

    public final long getEndMillis() {
        return endMillis_;
    }

    static {
GeneratedMessageBase.registerDefaultInstance(TimingInfo.class, DEFAULT_INSTANCE);
    }
}
