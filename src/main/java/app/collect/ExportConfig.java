/*
 * Binds each of the fifteen collect record classes to its encoder's shared INSTANCE in one
 * configure call. The caller supplies the EncoderConfig. With ProtoOptions, every call here goes
 * into the exact-type map, so a class not listed falls to that config's default encoder, and
 * registering a class twice keeps the last encoder. INSTANCE holds no state and may be shared.
 */
package app.collect;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * Registers the encoder of every collect log message type with a config.
 */
public final class ExportConfig implements Configurator {
    public static final Configurator INSTANCE = new ExportConfig();

    @Override
    public final void configure(EncoderConfig config) {
        // Each class appears once, so the order of these calls does not change the result.
        config.registerEncoder(ConsultFragment.class, ConsultFragmentEncoder.INSTANCE);
        config.registerEncoder(Counter.class, CounterEncoder.INSTANCE);
        config.registerEncoder(Event.class, EventEncoder.INSTANCE);
        config.registerEncoder(LogRecord.class, LogRecordEncoder.INSTANCE);
        config.registerEncoder(Message.class, MessageEncoder.INSTANCE);
        config.registerEncoder(Metric.class, MetricEncoder.INSTANCE);
        config.registerEncoder(MetricEvent.class, MetricEventEncoder.INSTANCE);
        config.registerEncoder(Payload.class, PayloadEncoder.INSTANCE);
        config.registerEncoder(Report.class, ReportEncoder.INSTANCE);
        config.registerEncoder(Request.class, RequestEncoder.INSTANCE);
        config.registerEncoder(Response.class, ResponseEncoder.INSTANCE);
        config.registerEncoder(Sample.class, SampleEncoder.INSTANCE);
        config.registerEncoder(Session.class, SessionEncoder.INSTANCE);
        config.registerEncoder(Span.class, SpanEncoder.INSTANCE);
        config.registerEncoder(Trace.class, TraceEncoder.INSTANCE);
    }
}
