/*
 * Defines a score message with a nested detail message, an int mode that starts at 2 and a float
 * weight. It keeps its initialized state in a byte that dynamicMethod both reports and overwrites.
 */
package app.proto;

public final class FloatScoreMessage extends MessageBase implements ReadableMessage {
    private static final FloatScoreMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ScoreDetailMessage detail;
    /**
     * Starts at 2. Only the fallback branch of dynamicMethod replaces it, with 1 or 0.
     */
    private byte isInitialized = 2;
    private int mode = 2;
    private float weight;

    public static FloatScoreMessage getDefaultInstance() {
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
            // ScoreModeVerifier is carried in the schema entries.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ScoreModeVerifier.INSTANCE, "", ""});
        }
        if (i2 == 3) {
            return new FloatScoreMessage();
        }
        if (i2 == 4) {
            return new PageScoreBuilder(20);
        }
        if (i2 != 5) {
            // Any code not handled above, such as i = 2, lands here. A non-null obj stores 1 and a
            // null obj stores 0, and the call returns null.
            if (obj == null) {
                z = false;
            }
            this.isInitialized = (byte) (z ? 1 : 0);
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        FloatScoreMessage floatScoreMessage = new FloatScoreMessage();
        DEFAULT_INSTANCE = floatScoreMessage;
        MessageBase.registerDefaultInstance(FloatScoreMessage.class, floatScoreMessage);
    }
}
