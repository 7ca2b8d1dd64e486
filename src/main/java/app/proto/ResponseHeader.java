/*
 * Message with a response time, a retry count and a request context, whose default instance is
 * created and registered at class load. All runtime access goes through dispatch.
 */
package app.proto;

public final class ResponseHeader extends GeneratedMessageBase implements MessageDispatcher {
    private static final ResponseHeader DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * Message-typed fields start null, while retryCount_ starts at 0.
     */
    private ResponseTime responseTime_;
    private int retryCount_;
    private RequestContext context_;

    @Override
    public final Object dispatch(int i, Object input, Object extra) {
        // One-based codes 1 to 6 map to cases 0 to 5. Code 4 builds a new ResponseHeader, and any
        // other code returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ResponseHeader();
            case 4:
                // The builder is the same ClientMessageBuilder type that ClientOptions uses, with
                // a different argument.
                return new ClientMessageBuilder(19);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ResponseHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ResponseHeader messageLite = new ResponseHeader();
        DEFAULT_INSTANCE = messageLite;
        // Registered so the base can find this default by class.
        GeneratedMessageBase.registerDefaultInstance(ResponseHeader.class, messageLite);
    }
}
