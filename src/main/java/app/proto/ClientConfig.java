/*
 * Message type with a shared default instance that is registered with GeneratedMessageBase when
 * the class loads. dynamicMethod is the single entry point: by integer code it hands out schema
 * info, fresh instances, a BuilderGroup builder and the default instance.
 */
package app.proto;

public final class ClientConfig extends GeneratedMessageBase implements MessageDispatcher {
    private static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();

    private ConfigSettings settings_;
    private int flags_;

    @Override
    public final Object dynamicMethod(int i, Object input, Object extra) {
        // Codes are shifted down by one before the switch. So i == 1 yields the byte 1, i == 3 the
        // schema info and i == 6 the default instance, while i == 2 or any unlisted code yields
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", ""};
                ClientConfig defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", fields);
            case 3:
                return new ClientConfig();
            case 4:
                return new BuilderGroup(6);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ClientConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ClientConfig.class, DEFAULT_INSTANCE);
    }
}
