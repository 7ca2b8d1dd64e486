/*
 * Message type with translation, scale, mode and alpha fields, where mode starts at 1, alpha at
 * 1.0 and the other floats at 0. The dispatcher maps operation 1 to a constant init byte, 3 to
 * message info, 4 to a new instance, 5 to a TypeAdapter and 6 to the default instance.
 */
package app.proto;

public final class TransformMessage extends GeneratedMessageBase implements MessageDispatcher {
    private int flags;
    private float translateX;
    private float translateY;
    private float scaleX;
    private float scaleY;
    private int mode = 1;
    private float alpha = 1.0f;
    private static final TransformMessage defaultInstance = new TransformMessage();

    @Override
    public final Object dynamicMethod(int operation, Object op1, Object op2) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return new RawMessageInfo(defaultInstance,
                        "",
                        objArr);

            case 3:
                return new TransformMessage();

            case 4:
                return new TypeAdapter(13);

            case 5:
                return defaultInstance;

            default:
                return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(TransformMessage.class, defaultInstance);
    }

    public static TransformMessage getDefaultInstance() {
        return defaultInstance;
    }
}
