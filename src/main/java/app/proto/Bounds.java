/*
 * Message holding four int limits (upper, lower, maximum count and minimum count), read only
 * through getters, with a shared default instance registered with the base class when the class
 * loads. The dispatch method answers the base class's numbered requests and hands out a
 * LimitsMessageBuilder as its builder.
 */
package app.proto;

public final class Bounds extends GeneratedMessageBase implements MessageDispatcher {
    /**
     * Declared before the static block, so it is already constructed when registration runs. Both
     * static getters return this same object.
     */
    private static final Bounds DEFAULT_INSTANCE = new Bounds();
    private int bitField;
    private int upper;
    private int lower;
    private int maxCount;
    private int minCount;

    static {
        GeneratedMessageBase.registerDefaultInstance(Bounds.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // 1: initialization state, 3: schema info, 4: new instance, 5: new builder, 6: default instance
        switch (method) {
            // Returns the constant 1 without looking at any field.
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new Bounds();
            case 5:
                return new LimitsMessageBuilder(2);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Bounds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Bounds getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The four getters return the stored ints directly. Each is 0 in the default instance and in
     * every instance from code 4.
     */
    public final int getUpper() {
        return this.upper;
    }

    public final int getLower() {
        return this.lower;
    }

    public final int getMaxCount() {
        return this.maxCount;
    }

    public final int getMinCount() {
        return this.minCount;
    }
}
