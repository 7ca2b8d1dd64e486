/*
 * Shares one default instance, registered with GeneratedMessageBase by the static block, and
 * answers the base class's requests in dynamicMethod.
 */
package app.proto;

/** ML Kit proto message of which R8 kept only the default instance; built by FieldSetAdapter index 26. */
public final class ResultMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ResultMessage DEFAULT_INSTANCE = new ResultMessage();

    public static ResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Switches on i - 1: i = 4 gives a fresh ResultMessage, i = 5 a FieldSetAdapter(26), i = 6
        // the shared default; other codes return null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ResultMessage();
            case 4: return new FieldSetAdapter(26);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ResultMessage.class, DEFAULT_INSTANCE);
    }
}
