/*
 * Holds a ByteString and a float, starting as ByteString.EMPTY and zero, and dispatches
 * GeneratedMessageBase's numbered requests against one default instance registered at class load.
 */
package app.proto;

import com.google.protobuf.ByteString;

public final class FloatMessage extends GeneratedMessageBase implements MessageDispatcher {
    private static final FloatMessage defaultInstance;
    private int bitField;
    private ByteString data = ByteString.EMPTY;
    private float weight;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Subtracting one makes request 1 the constant byte 1, 3 the layout info, 4 a new
        // instance, 5 a builder and 6 the default; any other number returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                FloatMessage defaultInstance2 = defaultInstance;
                return new RawMessageInfo(defaultInstance2, "", objArr);
            case 3:
                return new FloatMessage();
            case 4:
                return new FloatMessageBuilders(7);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static FloatMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        FloatMessage floatMessage = new FloatMessage();
        defaultInstance = floatMessage;
        GeneratedMessageBase.registerDefaultInstance(FloatMessage.class, floatMessage);
    }
}
