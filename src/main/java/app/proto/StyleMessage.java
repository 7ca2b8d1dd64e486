/*
 * Message type with nested border and fill messages and a repeated colors field whose element
 * class, ColorListMessage, is named in the message info. Operations 1, 3, 4, 5 and 6 give a
 * constant init byte, that info, a new instance, a FlagAdapter and the default instance; other
 * codes give null.
 */
package app.proto;

public final class StyleMessage extends GeneratedMessageBase implements MessageDispatcher {
    private int flags;
    private BorderMessage border;
    private FillMessage fill;
    private ProtoList colors = ProtoLists.EMPTY;
    private static final StyleMessage defaultInstance = new StyleMessage();

    @Override
    public final Object dynamicMethod(int operation, Object op1, Object op2) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objArr = {"", "", ColorListMessage.class, "", ""};
                return new RawMessageInfo(defaultInstance,
                        "",
                        objArr);

            case 3:
                return new StyleMessage();

            case 4:
                return new FlagAdapter(1);

            case 5:
                return defaultInstance;

            default:
                return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(StyleMessage.class, defaultInstance);
    }

    public static StyleMessage getDefaultInstance() {
        return defaultInstance;
    }
}
