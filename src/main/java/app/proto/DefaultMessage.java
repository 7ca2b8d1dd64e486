/*
 * Holds an int and a string and serves GeneratedMessageBase's numbered requests, which return
 * layout info, a new or default instance, or a builder, all tied to the default instance
 * registered when the class loads.
 */
package app.proto;

public final class DefaultMessage extends GeneratedMessageBase implements MessageDispatcher {
    private static final DefaultMessage defaultInstance;
    private int bitField;
    private int id;
    private String name = "";

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                // Always reports 1, so with no stored byte the default branch has nothing to
                // record and just returns null.
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                DefaultMessage defaultInstance2 = defaultInstance;
                return new RawMessageInfo(defaultInstance2, "", objArr);
            case 3:
                return new DefaultMessage();
            case 4:
                return new DefaultMessageBuilders(7);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static DefaultMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        DefaultMessage defaultMessage = new DefaultMessage();
        defaultInstance = defaultMessage;
        GeneratedMessageBase.registerDefaultInstance(DefaultMessage.class, defaultMessage);
    }
}
