/*
 * Holds a single list of ListItem entries, starting as ProtoArrayList.EMPTY, and dispatches
 * GeneratedMessageBase's numbered requests around the default instance registered at class load.
 */
package app.proto;

public final class ListMessage extends GeneratedMessageBase implements MessageDispatcher {
    private static final ListMessage defaultInstance;
    private ProtoList items = ProtoArrayList.EMPTY;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", ListItem.class};
                ListMessage defaultInstance2 = defaultInstance;
                return new RawMessageInfo(defaultInstance2, "", objArr);
            case 3:
                return new ListMessage();
            case 4:
                // ServiceAdapter maps code 5 to ListMessage.getDefaultInstance(), so this builder
                // starts from this class's own default.
                return new ServiceAdapter(5);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static ListMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        ListMessage listMessage = new ListMessage();
        defaultInstance = listMessage;
        GeneratedMessageBase.registerDefaultInstance(ListMessage.class, listMessage);
    }
}
