/*
 * Message holding a single NumberList of flags; the class-load block creates and registers its
 * DEFAULT_INSTANCE before any dynamicMethod call can return it, and dynamicMethod otherwise hands
 * out fresh instances, a ListBuilder or message info.
 */
package app.proto;

public final class FlagListMessage extends GeneratedMessageBase implements MessageDispatcher {
    private static final FlagListMessage DEFAULT_INSTANCE;
    /**
     * Every instance, the default included, starts with NumberArrayList.EMPTY as flags_, one list
     * object shared by all of them.
     */
    private NumberList flags_ = NumberArrayList.EMPTY;

    static {
        DEFAULT_INSTANCE = new FlagListMessage();
        GeneratedMessageBase.registerDefaultInstance(FlagListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // Operation index: 0 yields 1, 2 the message info, 3 a new instance, 4 a builder, 5 the default instance.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return FlagListMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ListBuilder(3);
            }
            case 3: {
                return new FlagListMessage();
            }
            case 2: {
                final Object[] array = { "" };
                return new MessageInfo(FlagListMessage.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public static FlagListMessage getDefaultInstance() {
        return FlagListMessage.DEFAULT_INSTANCE;
    }
}
