/*
 * Keeps one shared empty instance, registers it with GeneratedMessageBase when the class loads,
 * and answers the base class's numbered requests through dynamicMethod.
 */
package app.proto;

/** ML Kit proto message of which R8 kept only the default instance; built by ProtoSchemaSelector index 6. */
public final class Case6Message extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final Case6Message DEFAULT_INSTANCE = new Case6Message();

    public static Case6Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i is one-based, so i = 5 reaches case 4 and yields ProtoSchemaSelector(6); i = 2, i = 7
        // and other unlisted numbers yield null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new Case6Message();
            case 4: return new ProtoSchemaSelector(6);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(Case6Message.class, DEFAULT_INSTANCE);
    }
}
