/*
 * Defines a message holding one repeated item field, with a shared default instance that is
 * registered when the class loads. dispatch turns an operation number into a result, and getItems
 * exposes the list.
 */
package app.proto;

import java.util.List;

public final class ItemListMessage extends GeneratedMessageBase implements MessageDispatcher {
    /**
     * The field starts as the shared empty repeated field, so a fresh message returns an empty
     * list, not null.
     */
    private RepeatedField items = RepeatedFieldImpl.EMPTY_REPEATED;
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();

    static {
        // This runs after DEFAULT_INSTANCE is assigned, because static initializers execute in
        // textual order.
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // Cases are zero-based. Method 1 returns byte 1, method 3 returns schema info naming
        // ItemMessage, 4 a new message, 5 a helper, and 6 the default. Method 2 and every other
        // value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{ "", ItemMessage.class });
            case 3:
                return new ItemListMessage();
            case 4:
                return new ProtoHelperB(9);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemListMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    public final List getItems() {
        return this.items;
    }
}
