/*
 * Message made of three nested messages, whose default instance is built and registered at class
 * load. Dispatch supplies the runtime with schema, new instances, a builder and the shared
 * default.
 */
package app.proto;

public final class RequestMeta extends GeneratedMessageBase implements MessageDispatcher {
    private static final RequestMeta DEFAULT_INSTANCE;
    /**
     * The three message fields stay null until set, since they have no initializers.
     */
    private OptionsMessage header_;
    private DeadlineMessage deadline_;
    private FilterMessage filter_;
    private int bitField0_;

    @Override
    public final Object dispatch(int i, Object input, Object extra) {
        // Subtracting 1 maps codes 1 to 6 onto cases 0 to 5. Code 6 gives DEFAULT_INSTANCE, and
        // any other code gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new RequestMeta();
            case 4:
                return new RequestMetaBuilder(5);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static RequestMeta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        RequestMeta requestMeta = new RequestMeta();
        DEFAULT_INSTANCE = requestMeta;
        // Registration binds RequestMeta.class to this default.
        GeneratedMessageBase.registerDefaultInstance(RequestMeta.class, requestMeta);
    }
}
