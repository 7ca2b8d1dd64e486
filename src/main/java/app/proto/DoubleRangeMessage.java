/*
 * Message with two double bounds, lowerBound_ and upperBound_, plus a bitField. A class-load block
 * creates the single DEFAULT_INSTANCE and registers it, and dynamicMethod answers operation
 * requests with that instance, fresh instances, a RangeBuilder or the message info.
 */
package app.proto;

public final class DoubleRangeMessage extends GeneratedMessageBase implements MessageDispatcher {
    private static final DoubleRangeMessage DEFAULT_INSTANCE;
    private int bitField;
    private double lowerBound_;
    private double upperBound_;

    static {
        DEFAULT_INSTANCE = new DoubleRangeMessage();
        GeneratedMessageBase.registerDefaultInstance(DoubleRangeMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // Operation index: 0 yields 1, 2 the message info, 3 a new instance, 4 a builder, 5 the default instance.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return DoubleRangeMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new RangeBuilder(2);
            }
            case 3: {
                return new DoubleRangeMessage();
            }
            case 2: {
                // A new array and MessageInfo are built on every call; the info refers back to the
                // shared default instance.
                final Object[] array = { "", "", "" };
                return new MessageInfo(DoubleRangeMessage.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public static DoubleRangeMessage getDefaultInstance() {
        return DoubleRangeMessage.DEFAULT_INSTANCE;
    }
}
