/*
 * Holds a list of MapListEntry items and answers GeneratedMessageBase's numbered requests,
 * returning a builder, a fresh or default instance, or layout info built from the registered
 * default.
 */
package app.proto;

public final class MapListMessage extends GeneratedMessageBase implements MessageDispatcher {
    private static final MapListMessage defaultInstance;
    private ProtoList items = ProtoArrayList.EMPTY;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                // No initialization byte is kept: request 1 always yields 1 and the default branch
                // changes nothing.
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", MapListEntry.class};
                MapListMessage defaultInstance2 = defaultInstance;
                return new RawMessageInfo(defaultInstance2, "", objArr);
            case 3:
                return new MapListMessage();
            case 4:
                // Unlike ListMessage, the builder comes from FloatMessageBuilders with code 12,
                // not from ServiceAdapter.
                return new FloatMessageBuilders(12);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static MapListMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        MapListMessage mapListMessage = new MapListMessage();
        defaultInstance = mapListMessage;
        GeneratedMessageBase.registerDefaultInstance(MapListMessage.class, mapListMessage);
    }
}
