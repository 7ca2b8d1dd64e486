/*
 * Single Configurator that pairs each codec2 record class with the singleton encoder that writes
 * it. configure must run on an EncoderConfig before that config is used to encode, because a class
 * it never registered has no encoder to find. Each call adds one class-to-encoder pair, and the
 * configurator keeps no state of its own.
 */
package app.codec2;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * Configurator of the codec2 log types: registers each type with its encoder. SessionEvent has two
 * identical encoders (SessionEncoder and FiveFieldEncoder); SessionEncoder is registered.
 */
public final class CodecRegistry implements Configurator {
    /**
     * It holds no state, so this one instance can configure any number of EncoderConfig objects.
     */
    public static final Configurator INSTANCE = new CodecRegistry();

    @Override
    public void configure(EncoderConfig config) {
        config.registerEncoder(AppEvent.class, AppEncoder.INSTANCE);
        config.registerEncoder(ClickRecord.class, ClickEncoder.INSTANCE);
        config.registerEncoder(ClientEvent.class, ClientEncoder.INSTANCE);
        config.registerEncoder(DeviceEvent.class, DeviceEncoder.INSTANCE);
        config.registerEncoder(HeaderRecord.class, HeaderEncoder.INSTANCE);
        // The pairs written here decide which encoder handles a class, whatever the names suggest;
        // ReservedTypeC is handled by ImpressionEncoder.
        config.registerEncoder(ReservedTypeC.class, ImpressionEncoder.INSTANCE);
        config.registerEncoder(ValueKey.class, LogEncoder.INSTANCE);
        config.registerEncoder(NetworkRequest.class, NetworkEncoder.INSTANCE);
        config.registerEncoder(ObservationRecord.class, ObservationEncoder.INSTANCE);
        config.registerEncoder(OsEvent.class, OsEncoder.INSTANCE);
        config.registerEncoder(ReportRecord.class, ReportEncoder.INSTANCE);
        config.registerEncoder(OpaqueToken.class, RequestEncoder.INSTANCE);
        config.registerEncoder(ResponseRecord.class, ResponseEncoder.INSTANCE);
        config.registerEncoder(EqualityStubTwo.class, RuleRegistryA.INSTANCE);
        config.registerEncoder(ResponseModel.class, RuleRegistryB.INSTANCE);
        config.registerEncoder(SessionEvent.class, SessionEncoder.INSTANCE);
        config.registerEncoder(SessionRecord.class, SessionEncoder2.INSTANCE);
        // The encoders named for field counts are matched only by these lines, so MetricEvent goes
        // to SevenFieldEncoder and NetworkEvent to SixFieldEncoder.
        config.registerEncoder(MetricEvent.class, SevenFieldEncoder.INSTANCE);
        config.registerEncoder(NetworkEvent.class, SixFieldEncoder.INSTANCE);
        config.registerEncoder(StatusRecord.class, StatusEncoder.INSTANCE);
        config.registerEncoder(UserProfile.class, ThreeFieldEncoder.INSTANCE);
        config.registerEncoder(ClientMetrics.class, ThreeFieldEncoderTwo.INSTANCE);
        config.registerEncoder(LogRecord.class, TwoFieldEncoder.INSTANCE);
        config.registerEncoder(UserEvent.class, UserEncoder.INSTANCE);
        config.registerEncoder(WorkerRecord.class, WorkerEncoder.INSTANCE);
    }
}
