/*
 * Message with an int kind_ and a details_ sub-message; its DEFAULT_INSTANCE is created and
 * registered at class load, and dynamicMethod serves that instance, new instances, a RecordBuilder
 * or message info on request.
 */
package app.proto;

public final class IntPairMessage extends GeneratedMessageBase implements MessageDispatcher {
    private static final IntPairMessage DEFAULT_INSTANCE;
    private int bitField;
    private int kind_;
    private DetailsMessage details_;

    static {
        DEFAULT_INSTANCE = new IntPairMessage();
        GeneratedMessageBase.registerDefaultInstance(IntPairMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // Operation index: 0 yields 1, 2 the message info, 3 a new instance, 4 a builder, 5 the default instance.
        switch (method - 1) {
            // A method value outside the cases, such as 2 or 7, returns null.
            default: {
                return null;
            }
            case 5: {
                return IntPairMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new RecordBuilder(6);
            }
            case 3: {
                return new IntPairMessage();
            }
            case 2: {
                // Besides three strings, the info array carries KindVerifier.INSTANCE as its third
                // entry.
                final Object[] array = { "", "", KindVerifier.INSTANCE, "" };
                return new MessageInfo(IntPairMessage.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public static IntPairMessage getDefaultInstance() {
        return IntPairMessage.DEFAULT_INSTANCE;
    }
}
