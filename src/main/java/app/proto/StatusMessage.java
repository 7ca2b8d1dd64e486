/*
 * Message with an active flag, a float offset and a byte payload, whose default instance is
 * created and registered at class load. Dispatch serves schema, new instances, a builder and the
 * default.
 */
package app.proto;

import com.google.protobuf.ByteString;

public final class StatusMessage extends GeneratedMessageBase implements MessageDispatcher {
    private static final StatusMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean active_;
    private float offset_;
    /**
     * Starts as the empty ByteString, not null, so a fresh message has a zero-length payload.
     */
    private ByteString data_ = ByteString.EMPTY;

    @Override
    public final Object dispatch(int i, Object input, Object extra) {
        // Codes 1 to 6 map to cases 0 to 5. Code 5 returns a StatusMessageBuilder, and any code
        // outside that range returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(24);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        StatusMessage protocolMessage = new StatusMessage();
        DEFAULT_INSTANCE = protocolMessage;
        // Registration ties StatusMessage.class to this default.
        GeneratedMessageBase.registerDefaultInstance(StatusMessage.class, protocolMessage);
    }
}
