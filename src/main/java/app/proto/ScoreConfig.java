/*
 * Scoring configuration message with a depth, a bias and a limit, with a default instance
 * registered at class load. Its dispatch method serves the base class's numbered requests.
 */
package app.proto;

public final class ScoreConfig extends GeneratedMessageBase implements MessageDispatcher {
    private static final ScoreConfig DEFAULT_INSTANCE = new ScoreConfig();
    private int bitField;
    /**
     * The non-zero defaults are set in field initializers, so DEFAULT_INSTANCE and every code 4
     * instance start with depth 3 and limit 100000.0f, while bias starts at 0.
     */
    private int depth = 3;
    private float bias;
    private float limit = 100000.0f;

    static {
        GeneratedMessageBase.registerDefaultInstance(ScoreConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // 1: initialization state, 3: schema info, 4: new instance, 5: new builder, 6: default instance
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // ScoreModeVerifier.INSTANCE is the only non-string entry passed to the schema.
                Object[] objects = new Object[]{"", "", ScoreModeVerifier.INSTANCE, "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new ScoreConfig();
            case 5:
                return new ScoreMessageBuilder(13);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ScoreConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
