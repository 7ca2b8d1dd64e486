/*
 * Message holding one int version, with a default instance registered at class load. Its dispatch
 * method serves the base class's numbered requests and hands out a VersionMessageBuilder.
 */
package app.proto;

public final class VersionInfo extends GeneratedMessageBase implements MessageDispatcher {
    private static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();
    private int bitField;
    /**
     * Starts at 0 in the default instance and in every code 4 instance.
     */
    private int version;

    static {
        GeneratedMessageBase.registerDefaultInstance(VersionInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // 1: initialization state, 3: schema info, 4: new instance, 5: new builder, 6: default instance
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // VersionVerifier.INSTANCE follows two string entries and is the only non-string
                // entry passed to the schema.
                Object[] objects = new Object[]{"", "", VersionVerifier.INSTANCE};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new VersionInfo();
            case 5:
                return new VersionMessageBuilder(26);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static VersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
