/*
 * Defines a transport message with nested options, params, common options and an int flags field;
 * its default instance is created and registered with ProtoMessage when the class loads.
 */
package app.proto;

public final class TransportConfigProto extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final TransportConfigProto DEFAULT_INSTANCE;
    private TransportOptionsProto transportOptions;
    private TransportParamsProto transportParams;
    private int flags;
    private CommonOptionsProto commonOptions;

    static {
        TransportConfigProto transportConfigProto = new TransportConfigProto();
        DEFAULT_INSTANCE = transportConfigProto;
        ProtoMessage.registerDefaultInstance(TransportConfigProto.class, transportConfigProto);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Request 1 returns 1, 3 builds message info from a four-entry array, 4 a new message, 5 a
        // TransportConfigBuilder made with 7, 6 the default instance; other numbers return null
        // and leave state alone.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new TransportConfigBuilder(7);
                }
                return new TransportConfigProto();
            }
            Object[] objArr = {"", "", "", ""};
            TransportConfigProto transportConfigProto = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(transportConfigProto, "", objArr);
        }
        return (byte) 1;
    }

    public static TransportConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
