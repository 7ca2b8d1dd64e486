/*
 * Three-component float vector message, with x, y and z all starting at 0 and a default instance
 * registered at class load. Its dispatch method serves the base class's numbered requests.
 */
package app.proto;

public final class Vec3 extends GeneratedMessageBase implements MessageDispatcher {
    private static final Vec3 DEFAULT_INSTANCE = new Vec3();
    private int bitField;
    private float x;
    private float y;
    private float z;

    static {
        GeneratedMessageBase.registerDefaultInstance(Vec3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // 1: initialization state, 3: schema info, 4: new instance, 5: new builder, 6: default instance
        switch (method) {
            case 1:
                // Returns the constant 1 without checking any component.
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new Vec3();
            case 5:
                // The builder type is shared with LabeledValue and created with its own
                // constructor argument.
                return new FieldSetAdapter(13);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Vec3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
