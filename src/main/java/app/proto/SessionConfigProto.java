/*
 * Defines a session settings message with two nested option messages, two flags and two ints,
 * revision and sequence, and registers its default instance with ProtoMessage on class load.
 */
package app.proto;

public final class SessionConfigProto extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final SessionConfigProto DEFAULT_INSTANCE;
    private CommonOptionsProto commonOptions;
    private SessionOptionsProto sessionOptions;
    private boolean enabledG;
    private boolean enabledH;
    private int revision;
    private int sequence;

    static {
        SessionConfigProto sessionConfigProto = new SessionConfigProto();
        DEFAULT_INSTANCE = sessionConfigProto;
        ProtoMessage.registerDefaultInstance(SessionConfigProto.class, sessionConfigProto);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Request 1 returns 1, 3 builds message info whose array holds SessionEnumVerifier, 4 a
        // new message, 5 a SharedProtoBuilder made with 27 (ListenerConfigProto uses the same
        // builder class with 6), 6 the default instance; anything else returns null.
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
                    return new SharedProtoBuilder(27);
                }
                return new SessionConfigProto();
            }
            Object[] objArr = {"", "", SessionEnumVerifier.INSTANCE, "", "", "", ""};
            SessionConfigProto sessionConfigProto = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(sessionConfigProto, "", objArr);
        }
        return (byte) 1;
    }

    public static SessionConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
