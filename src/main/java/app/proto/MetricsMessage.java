/*
 * Message type with index, count, ratio and enabled fields. Its dispatcher gives a constant init
 * byte of 1 for operation 1, message info that includes ValidityChecker.INSTANCE for 3, a new
 * instance for 4, a ValueBox for 5, the default instance for 6 and null for anything else.
 */
package app.proto;

public final class MetricsMessage extends GeneratedMessageBase implements MessageDispatcher {
    private int index;
    private int count;
    private float ratio;
    private boolean enabled;
    private static final MetricsMessage defaultInstance = new MetricsMessage();

    @Override
    public final Object dynamicMethod(int operation, Object op1, Object op2) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objArr = {"", "", ValidityChecker.INSTANCE, "", ""};
                return new RawMessageInfo(defaultInstance,
                        "",
                        objArr);

            case 3:
                return new MetricsMessage();

            case 4:
                return new ValueBox(1);

            case 5:
                return defaultInstance;

            default:
                return null;
        }
    }

    static {
        // This runs after defaultInstance is assigned, because that field comes first in textual
        // order.
        GeneratedMessageBase.registerDefaultInstance(MetricsMessage.class, defaultInstance);
    }

    public static MetricsMessage getDefaultInstance() {
        return defaultInstance;
    }
}
