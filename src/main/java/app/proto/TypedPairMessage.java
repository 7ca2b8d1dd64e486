/*
 * Message with two MessageList fields, keys_ and values_; the class-load block builds and
 * registers its default instance, and dynamicMethod answers with that instance, a fresh one, a
 * ServiceAdapter or message info.
 */
package app.proto;

public final class TypedPairMessage extends GeneratedMessageBase implements MessageDispatcher {
    private static final TypedPairMessage DEFAULT_INSTANCE;
    private MessageList keys_ = MessageArrayList.EMPTY;
    /**
     * Initialised from keys_, so both fields start as the same MessageArrayList.EMPTY object; this
     * relies on field initialisers running in declaration order.
     */
    private MessageList values_ = keys_;

    static {
        DEFAULT_INSTANCE = new TypedPairMessage();
        GeneratedMessageBase.registerDefaultInstance(TypedPairMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // Operation index: 0 yields 1, 2 the message info, 3 a new instance, 4 a builder, 5 the default instance.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return TypedPairMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ServiceAdapter(20);
            }
            case 3: {
                return new TypedPairMessage();
            }
            case 2: {
                // The array pairs KeyEntry.class and ValueEntry.class, each after a string.
                final Object[] array = { "", KeyEntry.class, "", ValueEntry.class };
                return new MessageInfo(TypedPairMessage.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public static TypedPairMessage getDefaultInstance() {
        return TypedPairMessage.DEFAULT_INSTANCE;
    }
}
