/*
 * A message type with no fields: class loading registers one shared default instance, and
 * dynamicMethod answers the base class's numbered requests from it.
 */
package app.proto;

/** ML Kit proto message of which R8 kept only the default instance; built by FieldSetAdapter index 20. */
public final class StreamMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final StreamMessage DEFAULT_INSTANCE = new StreamMessage();

    public static StreamMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes shift down by one: 1 gives byte 1, 3 message info with no fields, 4 a new
        // instance, 5 a FieldSetAdapter(20), 6 the default; any other code gives null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new StreamMessage();
            case 4: return new FieldSetAdapter(20);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned above this block in textual order, so it is already
        // non-null when registered.
        GeneratedMessageBase.registerDefaultInstance(StreamMessage.class, DEFAULT_INSTANCE);
    }
}
