/*
 * Message of scan settings: a float ratio, an enabled flag and three int fields. Its default
 * instance is registered at class load and served by dynamicMethod, alongside schema info, fresh
 * instances and a BuilderGroup builder.
 */
package app.proto;

public final class ScanOptions extends GeneratedMessageBase implements MessageDispatcher {
    private static final ScanOptions DEFAULT_INSTANCE = new ScanOptions();

    /**
     * Starts at 0.8 rather than zero. The default instance is built by this same constructor, so
     * it also carries 0.8.
     */
    private float ratio_ = 0.8F;
    private boolean enabled_;
    private int limit_;
    private int bits_;
    private int count_;

    @Override
    public final Object dynamicMethod(int i, Object input, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", "", "", ""};
                ScanOptions defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", fields);
            case 3:
                return new ScanOptions();
            case 4:
                return new BuilderGroup(25);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ScanOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ScanOptions.class, DEFAULT_INSTANCE);
    }
}
