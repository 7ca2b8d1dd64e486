/*
 * Message with a name, two floats and a mode code, whose default instance is built and registered
 * at class load. The runtime reaches it through dispatch for schema, new instances, a builder and
 * the shared default.
 */
package app.proto;

public final class FloatMessage2 extends GeneratedMessageBase implements MessageDispatcher {
    private static final FloatMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private String name_ = "";
    private float x_;
    private float y_;
    private int mode_;

    public static FloatMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FloatMessage2 getDefaultInstanceCopy() {
        // Hands back the shared default itself, the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, Object input, Object extra) {
        // One-based codes: 1 to 6 map to cases 0 to 5. Code 3 gives schema info, and codes outside
        // that range return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // ModeVerifier sits among the string entries, in the place that matches mode_.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ModeVerifier.INSTANCE, "", "", ""});
            case 3:
                return new FloatMessage2();
            case 4:
                return new FloatMessageBuilder(27);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        FloatMessage2 nodeMessage = new FloatMessage2();
        DEFAULT_INSTANCE = nodeMessage;
        // Registering ties the class to its default so the runtime can find it by type.
        GeneratedMessageBase.registerDefaultInstance(FloatMessage2.class, nodeMessage);
    }
}
