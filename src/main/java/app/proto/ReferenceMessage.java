/*
 * Message with one repeated field, refs_, a MessageList; one default instance is made and
 * registered at class load, and dynamicMethod returns it, a new instance, a ReferenceBuilder or
 * message info depending on the operation number.
 */
package app.proto;

public final class ReferenceMessage extends GeneratedMessageBase implements MessageDispatcher {
    private static final ReferenceMessage DEFAULT_INSTANCE;
    /**
     * refs_ starts as the shared MessageArrayList.EMPTY object in each new instance.
     */
    private MessageList refs_ = MessageArrayList.EMPTY;

    static {
        DEFAULT_INSTANCE = new ReferenceMessage();
        GeneratedMessageBase.registerDefaultInstance(ReferenceMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // Operation index: 0 yields 1, 2 the message info, 3 a new instance, 4 a builder, 5 the default instance.
        switch (method - 1) {
            // A method value of 2, or one outside 1 to 6, yields null.
            default: {
                return null;
            }
            case 5: {
                return ReferenceMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ReferenceBuilder(5);
            }
            case 3: {
                return new ReferenceMessage();
            }
            case 2: {
                final Object[] array = { "", ReferenceEntry.class };
                return new MessageInfo(ReferenceMessage.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public static ReferenceMessage getDefaultInstance() {
        return ReferenceMessage.DEFAULT_INSTANCE;
    }
}
