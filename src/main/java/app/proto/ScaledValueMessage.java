/*
 * Defines a message with a float scale and a nested UnitMessage. It stores its initialized state
 * in a byte that dynamicMethod reports for the i2 == 0 query and rewrites for any unhandled code.
 */
package app.proto;

public final class ScaledValueMessage extends MessageBase implements ReadableMessage {
    private static final ScaledValueMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts at 2 and becomes 1 or 0 only through dynamicMethod's fallback branch.
     */
    private byte isInitialized = 2;
    private float scale;
    private UnitMessage unit;

    public static ScaledValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.isInitialized);
        }
        boolean z = true;
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new ScaledValueMessage();
        }
        if (i2 == 4) {
            return new ScaledValueBuilder(8);
        }
        // Reached for i = 2 and any code outside 1 to 6. It stores 1 when obj is non-null and 0
        // otherwise, then returns null.
        if (i2 != 5) {
            if (obj == null) {
                z = false;
            }
            this.isInitialized = (byte) (z ? 1 : 0);
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        ScaledValueMessage scaledValueMessage = new ScaledValueMessage();
        DEFAULT_INSTANCE = scaledValueMessage;
        MessageBase.registerDefaultInstance(ScaledValueMessage.class, scaledValueMessage);
    }
}
