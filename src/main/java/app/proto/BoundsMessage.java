/*
 * Message type with seven numeric fields whose dispatcher turns an operation code into a result:
 * an init byte, message info, a new instance, a MessageAdapter or the default instance. The static
 * block registers that default instance, which already exists because its field comes earlier in
 * textual order.
 */
package app.proto;

public final class BoundsMessage extends GeneratedMessageBase implements MessageDispatcher {
    private int flags;
    private float left;
    private float top;
    private float right;
    private float bottom;
    private float paddingX;
    private float paddingY;
    private static final BoundsMessage defaultInstance = new BoundsMessage();

    public BoundsMessage() {
        // Left, top and paddingY share this local, and right and bottom start at 5, so a new
        // instance starts with 10, 10, 5, 5, 10, 10.
        float f = 10.0f;
        this.left = f;
        this.top = f;
        this.right = 5.0f;
        this.bottom = 5.0f;
        this.paddingX = 10.0f;
        this.paddingY = f;
    }

    @Override
    public final Object dynamicMethod(int operation, Object op1, Object op2) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objArr);

            case 3:
                return new BoundsMessage();

            case 4:
                return new MessageAdapter(27);

            case 5:
                return defaultInstance;

            default:
                return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(BoundsMessage.class, defaultInstance);
    }

    public static BoundsMessage getDefaultInstance() {
        return defaultInstance;
    }
}
