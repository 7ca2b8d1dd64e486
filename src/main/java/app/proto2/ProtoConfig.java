/*
 * Maps each log message class to the singleton encoder that writes it, so an encoder built from
 * the config can look up the right one by the runtime class of the object it is given. configure
 * only forwards to register, so the same table can fill any EncoderConfig, and INSTANCE is the one
 * shared configurator. Every registration here is an object encoder.
 */
package app.proto2;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * Registers the encoder of every proto2 log message type with a config.
 */
public final class ProtoConfig implements Configurator {
    /**
     * Stateless, so one shared instance serves every config.
     */
    public static final Configurator INSTANCE = new ProtoConfig();

    @Override
    public final void configure(EncoderConfig config) {
        // Forwarding only; configure and register fill the config in the same way.
        register(config);
    }

    public final void register(EncoderConfig config) {
        // Each call adds one class-to-encoder pair, and each class appears once, so the order of
        // calls doesn't matter. A new message type needs its class and its encoder's INSTANCE
        // registered here; otherwise encoding it depends on the built encoder's fallback.
        config.registerEncoder(BarcodeInfo.class, BarcodeEncoder.INSTANCE);
        config.registerEncoder(ContourInfo.class, ContourEncoder.INSTANCE);
        config.registerEncoder(DetectorEvent.class, DetectorEventEncoder.INSTANCE);
        config.registerEncoder(FaceInfo.class, FaceEncoder.INSTANCE);
        config.registerEncoder(ImageKey.class, ImageEncoder.INSTANCE);
        config.registerEncoder(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
        config.registerEncoder(LabelInfo.class, LabelEncoder.INSTANCE);
        config.registerEncoder(LandmarkInfo.class, LandmarkEncoder.INSTANCE);
        config.registerEncoder(ObjectInfo.class, ObjectEncoder.INSTANCE);
        config.registerEncoder(PoseInfo.class, PoseEncoder.INSTANCE);
        // The message names and encoder names below follow no shared scheme, so check each pair as
        // written when editing.
        config.registerEncoder(MessageV8.class, ProtoEncoderC5.INSTANCE);
        config.registerEncoder(MessageG1.class, ProtoEncoderD2.INSTANCE);
        config.registerEncoder(MessageK6.class, ProtoEncoderD3.INSTANCE);
        config.registerEncoder(MessageK7.class, ProtoEncoderD4.INSTANCE);
        config.registerEncoder(MessageW8.class, ProtoEncoderD5.INSTANCE);
        config.registerEncoder(MessageH1.class, ProtoEncoderE2.INSTANCE);
        config.registerEncoder(MessageL6.class, ProtoEncoderE3.INSTANCE);
        config.registerEncoder(MessageL7.class, ProtoEncoderE4.INSTANCE);
        config.registerEncoder(MessageI8.class, ProtoEncoderE5.INSTANCE);
        config.registerEncoder(ValueHolderI.class, ProtoEncoderEight.INSTANCE);
        config.registerEncoder(ValueHolderK.class, ProtoEncoderEleven.INSTANCE);
        config.registerEncoder(MessageO5.class, ProtoEncoderF2.INSTANCE);
        config.registerEncoder(MessageB9.class, ProtoEncoderF3.INSTANCE);
        config.registerEncoder(MessageM7.class, ProtoEncoderF4.INSTANCE);
        config.registerEncoder(ValueHolderF.class, ProtoEncoderFive.INSTANCE);
        config.registerEncoder(ValueHolderE.class, ProtoEncoderFour.INSTANCE);
        // TimeoutPolicy is registered in the same way as the message types, with ProtoEncoderNine.
        config.registerEncoder(TimeoutPolicy.class, ProtoEncoderNine.INSTANCE);
        config.registerEncoder(ValueHolderB.class, ProtoEncoderOne.INSTANCE);
        config.registerEncoder(ValueHolderH.class, ProtoEncoderSeven.INSTANCE);
        config.registerEncoder(ValueHolderG.class, ProtoEncoderSix.INSTANCE);
        config.registerEncoder(ValueHolderJ.class, ProtoEncoderTen.INSTANCE);
        config.registerEncoder(ValueHolderM.class, ProtoEncoderThirteen.INSTANCE);
        config.registerEncoder(ValueHolderD.class, ProtoEncoderThree.INSTANCE);
        config.registerEncoder(ValueHolderL.class, ProtoEncoderTwelve.INSTANCE);
        config.registerEncoder(ValueHolderC.class, ProtoEncoderTwo.INSTANCE);
        // RecordType and ServiceType go to handler classes, which are registered as object
        // encoders like the rest.
        config.registerEncoder(RecordType.class, RecordTypeHandler.INSTANCE);
        config.registerEncoder(ServiceType.class, ServiceTypeHandler.INSTANCE);
        config.registerEncoder(SpanInfo.class, SpanEncoder.INSTANCE);
        config.registerEncoder(TextInfo.class, TextEncoder.INSTANCE);
    }
}
