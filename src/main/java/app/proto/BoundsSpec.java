/*
 * Message with four optional fields, each written only through a static setter that also marks the
 * field present in bitField0_. dynamicMethod answers the base class's requests, and the static
 * block registers the default instance.
 */
package app.proto;

/** ML Kit proto message whose schema R8 left blank; built by BoundsBuilder. */
public final class BoundsSpec extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final BoundsSpec DEFAULT_INSTANCE = new BoundsSpec();
    /**
     * Presence bits: 1 for index, 2 for range, 4 for scale, 8 for point; for example, setting
     * index and scale gives 5.
     */
    private int bitField0_;
    private int index_;
    private RangeValue range_;
    private float scale_;
    private RangeValue point_;

    public static void setIndex(BoundsSpec spec, int value) {
        spec.bitField0_ |= 1;
        spec.index_ = value;
    }

    /**
     * A null RangeValue is stored and still marked present, since nothing here checks it.
     */
    public static void setRange(BoundsSpec spec, RangeValue value) {
        spec.range_ = value;
        spec.bitField0_ |= 2;
    }

    public static void setScale(BoundsSpec spec, float value) {
        spec.bitField0_ |= 4;
        spec.scale_ = value;
    }

    public static void setPoint(BoundsSpec spec, RangeValue value) {
        spec.point_ = value;
        spec.bitField0_ |= 8;
    }

    public static BoundsSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are offset by one: i = 5 returns a new BoundsBuilder and i = 6 the default;
        // unmatched codes give null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new BoundsSpec();
            case 4: return new BoundsBuilder();
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(BoundsSpec.class, DEFAULT_INSTANCE);
    }
}
