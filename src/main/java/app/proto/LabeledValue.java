/*
 * Message pairing a string label with a float value, with a default instance registered at class
 * load. Its dispatch method serves the base class's numbered requests.
 */
package app.proto;

public final class LabeledValue extends GeneratedMessageBase implements MessageDispatcher {
    private static final LabeledValue DEFAULT_INSTANCE = new LabeledValue();
    private int bitField;
    private String label = "";
    private float value;

    static {
        GeneratedMessageBase.registerDefaultInstance(LabeledValue.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // 1: initialization state, 3: schema info, 4: new instance, 5: new builder, 6: default instance
        switch (method) {
            case 1:
                // Returns 1 for every instance without checking the label or the value.
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new LabeledValue();
            case 5:
                // The builder is a FieldSetAdapter, the same type Vec3 hands out, created with its
                // own constructor argument.
                return new FieldSetAdapter(22);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static LabeledValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
