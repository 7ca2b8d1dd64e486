/*
 * A fieldless message whose generated operations come from one switch; its static block registers
 * the default instance so lookups by class succeed.
 */
package app.proto;

/** ML Kit proto message of which R8 kept only the default instance; built by FieldSetAdapter index 1. */
public final class HeaderMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final HeaderMessage DEFAULT_INSTANCE = new HeaderMessage();

    public static HeaderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            // Operation 4, used by parseMessage, yields a fresh empty instance on each call.
            case 3: return new HeaderMessage();
            case 4: return new FieldSetAdapter(1);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(HeaderMessage.class, DEFAULT_INSTANCE);
    }
}
