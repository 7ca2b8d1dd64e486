/*
 * Message type whose single default instance is built and registered with GeneratedMessageBase
 * when the class loads. The runtime talks to it only through dispatch, which maps numbered
 * requests to schema info, fresh instances, a builder or that shared default.
 */
package app.proto;

public final class ClientOptions extends GeneratedMessageBase implements MessageDispatcher {
    private static final ClientOptions DEFAULT_INSTANCE;
    private static final ValueConverter level_converter_ = new IndexedConverter(5);
    private int bitField0_;
    /**
     * These initializers run for every instance, the default one included, so an untouched message
     * reads level 1, 4 max attempts and deadline 240, not zeros.
     */
    private int level_ = 1;
    private int maxAttempts_ = 4;
    private int deadlineMs_ = 240;
    private IntValueList routingHeaders_ = IntValueArrayList.EMPTY;
    private int compression_;

    @Override
    public final Object dispatch(int i, Object input, Object extra) {
        // Request codes are one-based. Subtracting 1 maps codes 1 to 6 onto cases 0 to 5, so
        // dispatch(4, ...) lands on case 3 and returns a new ClientOptions. Any other code, such
        // as 0 or 7, falls to default and yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The object array pairs string entries with LevelVerifier and
                // RoutingHeaderVerifier, placed where those fields sit.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", LevelVerifier.INSTANCE, "", "", "", "", RoutingHeaderVerifier.INSTANCE});
            case 3:
                return new ClientOptions();
            case 4:
                return new ClientMessageBuilder(12);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ClientOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientOptions getDefaultInstanceCopy() {
        // Returns the very same shared object as getDefaultInstance, not a new one.
        return DEFAULT_INSTANCE;
    }

    static {
        ClientOptions protocolMessage = new ClientOptions();
        DEFAULT_INSTANCE = protocolMessage;
        // Registration by class lets the base look up this default without a reference to
        // ClientOptions itself.
        GeneratedMessageBase.registerDefaultInstance(ClientOptions.class, protocolMessage);
    }
}
