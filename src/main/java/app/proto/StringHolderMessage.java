/*
 * Message with an int id_, a Bounds sub-message and a String name_; the static block builds and
 * registers its default instance, and dynamicMethod answers operation numbers with that instance,
 * a fresh one, a RecordBuilder or message info.
 */
package app.proto;

public final class StringHolderMessage extends GeneratedMessageBase implements MessageDispatcher {
    private static final StringHolderMessage DEFAULT_INSTANCE;
    private int bitField;
    private int id_;
    private Bounds bounds_;
    /**
     * name_ starts non-null in every instance, the default one included.
     */
    private String name_ = "";

    static {
        DEFAULT_INSTANCE = new StringHolderMessage();
        GeneratedMessageBase.registerDefaultInstance(StringHolderMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // Operation index: 0 yields 1, 2 the message info, 3 a new instance, 4 a builder, 5 the default instance.
        switch (method - 1) {
            // Method 2 and values outside 1 to 6 reach this case and get null.
            default: {
                return null;
            }
            case 5: {
                return StringHolderMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new RecordBuilder(7);
            }
            case 3: {
                return new StringHolderMessage();
            }
            case 2: {
                final Object[] array = { "", "", "", "" };
                return new MessageInfo(StringHolderMessage.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public static StringHolderMessage getDefaultInstance() {
        return StringHolderMessage.DEFAULT_INSTANCE;
    }
}
