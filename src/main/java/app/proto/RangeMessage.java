/*
 * Keeps one default instance, registers it with GeneratedMessageBase during class initialization,
 * and serves the base class's requests through dynamicMethod.
 */
package app.proto;

/** ML Kit proto message of which R8 kept only the default instance; built by FieldSetAdapter index 3. */
public final class RangeMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final RangeMessage DEFAULT_INSTANCE = new RangeMessage();

    public static RangeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Matches i minus one: i = 4 yields a fresh RangeMessage, i = 5 a FieldSetAdapter(3); i =
        // 2, 7 and other unlisted codes return null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new RangeMessage();
            case 4: return new FieldSetAdapter(3);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(RangeMessage.class, DEFAULT_INSTANCE);
    }
}
