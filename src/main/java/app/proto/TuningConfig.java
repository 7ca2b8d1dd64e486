/*
 * Tuning configuration message with a policy reference and thirteen numeric parameters, with a
 * default instance registered at class load. Its dispatch method serves the base class's numbered
 * requests.
 */
package app.proto;

public final class TuningConfig extends GeneratedMessageBase implements MessageDispatcher {
    private static final TuningConfig DEFAULT_INSTANCE = new TuningConfig();
    private int bitField;
    private TuningPolicy policy;
    /**
     * Each default is set in a field initializer, so DEFAULT_INSTANCE and every code 4 instance
     * start with these values. For example, alpha is 0.6f, iterations is 10 and retries is 3,
     * while policy starts null.
     */
    private float alpha = 0.6f;
    private float beta = 0.5f;
    private float epsilon = 0.01f;
    private float gamma = 0.2f;
    private float maxRatio = 3.0f;
    private float decayRate = 0.75f;
    private float momentum = 0.75f;
    private float dropout = 0.25f;
    private float smoothing = 0.2f;
    private float penalty = 0.4f;
    private int iterations = 10;
    private float tolerance = 0.05f;
    private int retries = 3;

    static {
        GeneratedMessageBase.registerDefaultInstance(TuningConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // 1: initialization state, 3: schema info, 4: new instance, 5: new builder, 6: default instance
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // Fifteen schema entries, all strings, with no verifier or class entry, unlike
                // ScoreConfig and VersionInfo.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new TuningConfig();
            case 5:
                return new ConfigMessageBuilder(10);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static TuningConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
