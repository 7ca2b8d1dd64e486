/*
 * Holds two floats and answers the numbered dispatch of GeneratedMessageBase; its three-entry
 * field array is paired with the default instance created in the static block.
 */
package app.proto;

public final class FloatPairMessage extends GeneratedMessageBase implements MessageDispatcher {
    private static final FloatPairMessage defaultInstance;
    private int bitField;
    private float x;
    private float y;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Built anew on each request, so every call returns a fresh RawMessageInfo rather
                // than a cached one.
                Object[] objArr = new Object[]{"", "", ""};
                FloatPairMessage defaultInstance2 = defaultInstance;
                return new RawMessageInfo(defaultInstance2, "", objArr);
            case 3:
                return new FloatPairMessage();
            case 4:
                return new FloatPairMessageBuilders(10);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static FloatPairMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // The instance is assigned to the field before registration, so registerDefaultInstance
        // and getDefaultInstance see the same object.
        FloatPairMessage floatPairMessage = new FloatPairMessage();
        defaultInstance = floatPairMessage;
        GeneratedMessageBase.registerDefaultInstance(FloatPairMessage.class, floatPairMessage);
    }
}
