/*
 * Provides the one default instance of a message type whose info string and field array are empty,
 * and answers the runtime's numbered dynamicMethod requests. The static block registers that
 * instance under the class.
 */
package app.proto;

/** ML Kit proto message of which R8 kept only the default instance; built by ServiceAdapter index 26. */
public final class MapListEntry extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final MapListEntry DEFAULT_INSTANCE = new MapListEntry();

    public static MapListEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Requests count from 1, hence i - 1: 1 gives byte 1, 3 the message info, 4 a new instance
        // (what MessageBuilderBase's constructor asks for), 5 a builder, 6 the default instance; 2
        // and other codes give null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new MapListEntry();
            case 4: return new ServiceAdapter(26);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(MapListEntry.class, DEFAULT_INSTANCE);
    }
}
