/*
 * Message type with three int fields whose dispatcher also tracks an init byte: operation 1
 * returns it, and any unmatched code, such as 2, stores 1 or 0 depending on whether op1 is null.
 */
package app.proto;

public final class ColorMessage extends GeneratedMessageBase implements MessageDispatcher {
    private int flags;
    private int red;
    private int green;
    /**
     * Starts at 2 and is returned unchanged by operation 1 until an unmatched operation overwrites
     * it with 0 or 1.
     */
    private byte memoizedInit = 2;
    private static final ColorMessage defaultInstance = new ColorMessage();

    @Override
    public final Object dynamicMethod(int operation, Object op1, Object op2) {
        switch (operation - 1) {
            case 0:
                return this.memoizedInit;

            case 2:
                Object[] objArr = {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objArr);

            case 3:
                return new ColorMessage();

            case 4:
                return new MessageAdapter(11);

            case 5:
                return defaultInstance;

            default:
                this.memoizedInit = op1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ColorMessage.class, defaultInstance);
    }

    public static ColorMessage getDefaultInstance() {
        return defaultInstance;
    }
}
