/*
 * Supplies a message type's default instance with an empty info string and no field objects,
 * answers numbered dynamicMethod calls, and registers the instance by class in the static block.
 */
package app.proto;

/** ML Kit proto message of which R8 kept only the default instance; built by FieldSetAdapter index 25. */
public final class PacketMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final PacketMessage DEFAULT_INSTANCE = new PacketMessage();

    public static PacketMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes start at 1: 1 gives byte 1, 3 the info, 4 a fresh instance for MessageBuilderBase,
        // 5 a FieldSetAdapter with index 25, 6 the default; other codes give null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new PacketMessage();
            case 4: return new FieldSetAdapter(25);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(PacketMessage.class, DEFAULT_INSTANCE);
    }
}
