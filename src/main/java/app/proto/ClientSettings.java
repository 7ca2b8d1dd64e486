/*
 * Message carrying two nested messages, three int settings, an enabled flag and a bit field, with
 * a default instance registered at class load. dynamicMethod serves schema info, fresh instances,
 * a BuilderTable builder and the default instance by integer code.
 */
package app.proto;

public final class ClientSettings extends GeneratedMessageBase implements MessageDispatcher {
    private static final ClientSettings DEFAULT_INSTANCE = new ClientSettings();

    private TokensMessage tokens_;
    private PolicyMessage policy_;
    private int retries_;
    private int mode_;
    private int timeout_;
    private boolean enabled_;
    private int bitField0_;

    @Override
    public final Object dynamicMethod(int i, Object input, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the plain string arrays of the sibling messages, this descriptor array
                // carries ModeVerifier.INSTANCE at position 2, and it is passed unchanged to
                // MessageSchemaInfo.
                Object[] fields = new Object[]{"", "", ModeVerifier.INSTANCE, "", "", "", "", ""};
                ClientSettings defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", fields);
            case 3:
                return new ClientSettings();
            case 4:
                return new BuilderTable(25);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ClientSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ClientSettings.class, DEFAULT_INSTANCE);
    }
}
