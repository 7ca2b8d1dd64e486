/*
 * Holds a shared default instance that the static block registers with GeneratedMessageBase;
 * dynamicMethod answers the base class's requests with it.
 */
package app.proto;

/** ML Kit proto message of which R8 kept only the default instance; built by RangeValueBuilder. */
public final class RangeValue extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final RangeValue DEFAULT_INSTANCE = new RangeValue();

    public static RangeValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Tests i - 1, so i = 6 returns DEFAULT_INSTANCE and i = 5 a new RangeValueBuilder;
        // unlisted codes, such as 2, give null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new RangeValue();
            case 4: return new RangeValueBuilder();
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(RangeValue.class, DEFAULT_INSTANCE);
    }
}
