/*
 * Lite message with a format number and a list of values, reached through one default instance.
 * That instance is registered with LiteMessage when the class initializes. dispatch answers
 * numbered operations with schema info, new instances, builders or the default.
 */
package app.codec;

import java.util.List;

public final class ProtoMessage extends LiteMessage implements RecordSource {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private int formatNumber;
    /**
     * Starts as the shared ListDefaults.EMPTY, so getValuesList returns that object until values
     * is replaced.
     */
    private ProtoList values = ListDefaults.EMPTY;

    static {
        ProtoMessage message = new ProtoMessage();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefault(ProtoMessage.class, message);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int operation, Object a, Object b) {
        // Codes are shifted down by one: 1 gives byte 1, 3 a SchemaInfo on the default instance, 4
        // a new message, 5 a builder, 6 the default; 2 and any other code give null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", FormatVerifier.INSTANCE, "", ListEntry.class});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(3);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getFormatNumber() {
        int value = VaccinationFragment.forValue(formatNumber);
        // A zero from forValue is reported as 1. For example, forValue giving 0 returns 1, and
        // giving 3 returns 3.
        return value == 0 ? 1 : value;
    }

    public final List getValuesList() {
        return values;
    }
}
