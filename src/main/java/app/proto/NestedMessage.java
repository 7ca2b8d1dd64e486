/*
 * Holds an OptionsMessage header, a list of NestedItem entries and three ints, and dispatches
 * GeneratedMessageBase's numbered requests. Its field array carries NestedEnumFilter.INSTANCE
 * beside the item class.
 */
package app.proto;

public final class NestedMessage extends GeneratedMessageBase implements MessageDispatcher {
    private static final NestedMessage defaultInstance;
    private int bitField;
    /**
     * Has no initializer, so header is null until set.
     */
    private OptionsMessage header;
    private ProtoList items = ProtoArrayList.EMPTY;
    private int x;
    private int y;
    private int z;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The filter object and the item class reach RawMessageInfo together with the
                // default instance; the whole array is rebuilt on each call.
                Object[] objArr = new Object[]{"", "", "", NestedItem.class, "", NestedEnumFilter.INSTANCE, "", ""};
                NestedMessage defaultInstance2 = defaultInstance;
                return new RawMessageInfo(defaultInstance2, "", objArr);
            case 3:
                return new NestedMessage();
            case 4:
                return new OptionsMessageBuilders(27);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static NestedMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        NestedMessage nestedMessage = new NestedMessage();
        defaultInstance = nestedMessage;
        GeneratedMessageBase.registerDefaultInstance(NestedMessage.class, nestedMessage);
    }
}
