/*
 * Holds a name and a nested SourceInfo and serves GeneratedMessageBase's numbered requests for
 * layout info, new and default instances and a builder.
 */
package app.proto;

public final class NamedMessage extends GeneratedMessageBase implements MessageDispatcher {
    private static final NamedMessage defaultInstance;
    private int bitField;
    private String name = "";
    /**
     * Has no initializer, so it is null until set and readers must handle the unset case.
     */
    private SourceInfo source;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                NamedMessage defaultInstance2 = defaultInstance;
                return new RawMessageInfo(defaultInstance2, "", objArr);
            case 3:
                return new NamedMessage();
            case 4:
                return new NamedMessageBuilders(16);
            case 5:
                return defaultInstance;
            default:
                // Codes 2, 7 and above do nothing and return null.
                return null;
        }
    }

    public static NamedMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        NamedMessage namedMessage = new NamedMessage();
        defaultInstance = namedMessage;
        GeneratedMessageBase.registerDefaultInstance(NamedMessage.class, namedMessage);
    }
}
