/*
 * Owns one default instance, registered with GeneratedMessageBase when the class initializes, and
 * answers the base class's requests through dynamicMethod.
 */
package app.proto;

/** ML Kit proto message of which R8 kept only the default instance; built by FieldSetAdapter index 15. */
public final class ScoreMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ScoreMessage DEFAULT_INSTANCE = new ScoreMessage();

    public static ScoreMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Subtracts one before matching: i = 1 gives the constant byte 1, i = 5 a
        // FieldSetAdapter(15); codes such as 2 or 7 return null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ScoreMessage();
            case 4: return new FieldSetAdapter(15);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ScoreMessage.class, DEFAULT_INSTANCE);
    }
}
