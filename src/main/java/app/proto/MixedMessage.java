/*
 * Holds a count, two booleans, two strings and a float, and answers GeneratedMessageBase's
 * numbered requests around one default instance registered when the class loads.
 */
package app.proto;

public final class MixedMessage extends GeneratedMessageBase implements MessageDispatcher {
    private static final MixedMessage defaultInstance;
    private int bitField;
    private int count;
    private boolean flagA;
    private boolean flagB;
    private String label = "";
    private String name = "";
    private float weight;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array holds seven entries, the same number as the instance fields declared
                // above.
                Object[] objArr = new Object[]{"", "", "", "", "", "", ""};
                MixedMessage defaultInstance2 = defaultInstance;
                return new RawMessageInfo(defaultInstance2, "", objArr);
            case 3:
                return new MixedMessage();
            case 4:
                return new MixedMessageBuilders(0);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static MixedMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // The default is created and registered during class initialization, before outside
        // callers can reach dynamicMethod, whose cases 2 and 5 depend on it.
        MixedMessage mixedMessage = new MixedMessage();
        defaultInstance = mixedMessage;
        GeneratedMessageBase.registerDefaultInstance(MixedMessage.class, mixedMessage);
    }
}
