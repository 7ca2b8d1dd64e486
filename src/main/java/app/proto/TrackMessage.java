/*
 * A message type with no fields: class loading registers one shared default instance, and
 * dynamicMethod answers the base class's numbered requests from it.
 */
package app.proto;

/** ML Kit proto message of which R8 kept only the default instance; built by FieldSetAdapter index 19. */
public final class TrackMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final TrackMessage DEFAULT_INSTANCE = new TrackMessage();

    public static TrackMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes shift down by one: 1 gives byte 1, 3 message info with no fields, 4 a new
        // instance, 5 a FieldSetAdapter(19), 6 the default; any other code gives null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new TrackMessage();
            case 4: return new FieldSetAdapter(19);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned above this block in textual order, so it is already
        // non-null when registered.
        GeneratedMessageBase.registerDefaultInstance(TrackMessage.class, DEFAULT_INSTANCE);
    }
}
