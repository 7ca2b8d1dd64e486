/*
 * Message class holding two doubles and an int of flags; dynamicMethod hands the runtime its
 * default instance, new instances, a builder and schema info.
 */
package app.proto;

public final class DoublePairMessage extends GeneratedMessage implements ProtoMessageOrBuilder {
    private int flags;
    private double firstValue;
    private double secondValue;

    private static final DoublePairMessage DEFAULT_INSTANCE = new DoublePairMessage();

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already assigned here;
        // moving this block above that field would register null.
        GeneratedMessage.registerDefaultInstance(DoublePairMessage.class, DEFAULT_INSTANCE);
    }

    public static DoublePairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // op: 1 initialized flag, 3 message info, 4 new instance, 5 builder, 6 default instance
    @Override
    public final Object dynamicMethod(int op, Object arg0, Object arg1) {
        switch (op) {
            case 1:
                // Reports every instance as initialized without checking any field.
                return (byte) 1;
            case 3:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                            "",
                            "",
                            "",
                        });
            case 4:
                return new DoublePairMessage();
            case 5:
                return new MessageBuilder(21);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Any other op, such as 2 or 7, yields null.
                return null;
        }
    }
}
