/*
 * Message with four floats and two coded ints, whose default instance is built and registered at
 * class load. The runtime uses dispatch to get schema info, new instances, a builder or the shared
 * default.
 */
package app.proto;

public final class PointMessage extends GeneratedMessageBase implements MessageDispatcher {
    private static final PointMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private float x_;
    private float y_;
    private float z_;
    private int state_;
    private int reserved_;
    private float weight_;

    @Override
    public final Object dispatch(int i, Object input, Object extra) {
        // One-based codes 1 to 6 map to cases 0 to 5. Code 5 yields a builder, and every other
        // code outside the range yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // StateVerifier and ReservedVerifier sit beside state_ and reserved_.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", StateVerifier.INSTANCE, "", ReservedVerifier.INSTANCE, ""});
            case 3:
                return new PointMessage();
            case 4:
                // The builder returned here is a DescriptorBuilder.
                return new DescriptorBuilder(23);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static PointMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        PointMessage protocolMessage = new PointMessage();
        DEFAULT_INSTANCE = protocolMessage;
        // Registered under PointMessage.class so the default can be found by type.
        GeneratedMessageBase.registerDefaultInstance(PointMessage.class, protocolMessage);
    }
}
