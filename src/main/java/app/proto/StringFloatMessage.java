/*
 * Message class holding two strings, a float and an int of flags; dynamicMethod hands the runtime
 * its default instance, new instances, a builder and schema info.
 */
package app.proto;

public final class StringFloatMessage extends GeneratedMessage implements ProtoMessageOrBuilder {
    private int flags;
    /**
     * Both strings start as the empty string rather than null, so a fresh instance has no null
     * name or label.
     */
    private String name = "";
    private String label = "";
    private float score;

    private static final StringFloatMessage DEFAULT_INSTANCE = new StringFloatMessage();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers follow source order.
        GeneratedMessage.registerDefaultInstance(StringFloatMessage.class, DEFAULT_INSTANCE);
    }

    public static StringFloatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // op: 1 initialized flag, 3 message info, 4 new instance, 5 builder, 6 default instance
    @Override
    public final Object dynamicMethod(int op, Object arg0, Object arg1) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                            "",
                            "",
                            "",
                            "",
                        });
            case 4:
                return new StringFloatMessage();
            case 5:
                return new MessageBuilder(14);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
