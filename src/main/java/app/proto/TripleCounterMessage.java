/*
 * Message with two int counters, firstCount and secondCount, and a bitField; its default instance
 * is created and registered at class load, and dynamicMethod returns it, a new instance, a
 * ProtoSchemaSelector or message info by operation number.
 */
package app.proto;

public final class TripleCounterMessage extends GeneratedMessageBase implements MessageDispatcher {
    private static final TripleCounterMessage DEFAULT_INSTANCE;
    private int bitField;
    private int firstCount;
    private int secondCount;

    static {
        DEFAULT_INSTANCE = new TripleCounterMessage();
        GeneratedMessageBase.registerDefaultInstance(TripleCounterMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // Operation index: 0 yields 1, 2 the message info, 3 a new instance, 4 a builder, 5 the default instance.
        switch (method - 1) {
            // Method 2, 0, negatives and anything above 6 return null.
            default: {
                return null;
            }
            case 5: {
                return TripleCounterMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoSchemaSelector(19);
            }
            case 3: {
                return new TripleCounterMessage();
            }
            case 2: {
                // The info array puts FirstCountVerifier.INSTANCE third and
                // SecondCountVerifier.INSTANCE fifth, each after a string.
                final Object[] array = { "", "", FirstCountVerifier.INSTANCE, "", SecondCountVerifier.INSTANCE };
                return new MessageInfo(TripleCounterMessage.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public static TripleCounterMessage getDefaultInstance() {
        return TripleCounterMessage.DEFAULT_INSTANCE;
    }
}
