/*
 * Defines a metric message with three nested message fields, an int window length and a float
 * sample rate. dynamicMethod returns its schema, a fresh instance, a ProtoSchemaSelector or the
 * default instance.
 */
package app.proto;

public final class MetricMessage extends MessageBase implements ReadableMessage {
    private static final MetricMessage DEFAULT_INSTANCE;
    private int bitField0;
    private OptionsMessage counter;
    private SampleMessage histogram;
    private GaugeMessage gauge;
    private int windowSeconds;
    private float sampleRate;

    public static MetricMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new MetricMessage();
        }
        if (i2 == 4) {
            // In ProtoSchemaSelector, 23 resolves to MetricMessage.getDefaultInstance(), so the
            // builder is constructed around this type's own default.
            return new ProtoSchemaSelector(23);
        }
        return i2 != 5 ? null : DEFAULT_INSTANCE;
    }

    static {
        MetricMessage metricMessage = new MetricMessage();
        DEFAULT_INSTANCE = metricMessage;
        MessageBase.registerDefaultInstance(MetricMessage.class, metricMessage);
    }
}
