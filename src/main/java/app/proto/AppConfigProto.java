/*
 * Message type built around one shared default instance, registered by class.
 */
package app.proto;

/** ML Kit proto message of which R8 kept only the default instance. */
public final class AppConfigProto extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final AppConfigProto DEFAULT_INSTANCE = new AppConfigProto();

    public static AppConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are offset by one: i = 1 gives byte 1, 3 the message info, 4 a new message, 5 a
        // ShellBuilder on the default, and 6 the default; any other i gives null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new AppConfigProto();
            case 4: return new ShellBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        // Field initializers run first in textual order, so the instance registered here is never
        // null.
        GeneratedMessageBase.registerDefaultInstance(AppConfigProto.class, DEFAULT_INSTANCE);
    }
}
