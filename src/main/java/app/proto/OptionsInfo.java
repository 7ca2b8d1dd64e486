/*
 * Holds the default instance of a message type that has an empty info string and no field objects,
 * answers numbered dynamicMethod requests, and registers the instance under its class when loaded.
 */
package app.proto;

/** ML Kit proto message of which R8 kept only the default instance. */
public final class OptionsInfo extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final OptionsInfo DEFAULT_INSTANCE = new OptionsInfo();

    public static OptionsInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes start at 1: 1 gives byte 1, 3 the info, 4 a new instance for builders, 5 a
        // ShellBuilder over the default, 6 the default; others give null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new OptionsInfo();
            case 4: return new ShellBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(OptionsInfo.class, DEFAULT_INSTANCE);
    }
}
