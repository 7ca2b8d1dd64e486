/*
 * Keeps one shared empty instance, registers it with GeneratedMessageBase when the class loads,
 * and answers numbered requests through dynamicMethod.
 */
package app.proto;

/** ML Kit proto message of which R8 kept only the default instance; built by FieldSetAdapter index 24. */
public final class EdgeMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final EdgeMessage DEFAULT_INSTANCE = new EdgeMessage();

    public static EdgeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i is one-based, so i = 5 reaches case 4 and yields FieldSetAdapter(24); i = 2, i = 7 and
        // unlisted numbers yield null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new EdgeMessage();
            case 4: return new FieldSetAdapter(24);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(EdgeMessage.class, DEFAULT_INSTANCE);
    }
}
