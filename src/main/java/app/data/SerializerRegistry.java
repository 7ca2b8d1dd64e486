/*
 * Pairs 108 value classes with the singleton encoder for each by calling register on the supplied
 * EncoderConfig, once per line inside registerTypes. Most encoders are named after their type, but
 * six are not, such as Encoder for SceneInfo and Encoder2 for RecognitionSummary. Reading each
 * INSTANCE field runs that encoder's static initializer if it has not run yet, so the first
 * registerTypes call also builds those encoders' field descriptors.
 */
package app.data;

import app.codec2.NetworkEvent;
import app.collect.ConsultFragment;
import app.collect.ConsultFragmentEncoder;
import app.collect.MetricEvent;
import app.collect.MetricEventEncoder;
import app.encoder.AppInfo;
import app.encoder.AppInfoEncoder;
import app.proto2.InferenceStats;
import app.proto2.InferenceStatsEncoder;

// Registers the encoder for every logged message type.
public final class SerializerRegistry implements encoderconfig.ConfigRegistrar {
    /**
     * The registrar keeps no state, so this one instance, typed as ConfigRegistrar, can serve any
     * config.
     */
    public static final encoderconfig.ConfigRegistrar INSTANCE = new SerializerRegistry();

    /**
     * Each line passes the config one fixed class and encoder pair, in exactly the order listed,
     * and nothing is returned. A new message type needs one more line here with its encoder's
     * INSTANCE. The pair must agree with the class that encoder casts its value to, as Encoder and
     * Encoder2 do.
     */
    public final void registerTypes(encoderconfig.EncoderConfig config) {
        config.register(ImageInfo.class, ImageInfoEncoder.INSTANCE);
        config.register(ModelInfo.class, ModelInfoEncoder.INSTANCE);
        config.register(DetectorOptions.class, DetectorOptionsEncoder.INSTANCE);
        // Both InferenceStats and its encoder are imported from app.proto2.
        config.register(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
        config.register(InputFormat.class, InputFormatEncoder.INSTANCE);
        config.register(OutputSummary.class, OutputSummaryEncoder.INSTANCE);
        config.register(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
        // AppInfo and its encoder are imported from app.encoder rather than found in this package.
        config.register(AppInfo.class, AppInfoEncoder.INSTANCE);
        config.register(ErrorDetails.class, ErrorDetailsEncoder.INSTANCE);
        // EmptyMarker declares no fields, so its encoder is handed instances with no data.
        config.register(EmptyMarker.class, EmptyMarkerEncoder.INSTANCE);
        config.register(DownloadInfo.class, DownloadInfoEncoder.INSTANCE);
        config.register(DownloadStatus.class, DownloadStatusEncoder.INSTANCE);
        config.register(LatencyStats.class, LatencyStatsEncoder.INSTANCE);
        config.register(FrameInfo.class, FrameInfoEncoder.INSTANCE);
        config.register(ModelSource.class, ModelSourceEncoder.INSTANCE);
        config.register(RemoteModelOptions.class, RemoteModelOptionsEncoder.INSTANCE);
        config.register(LanguageInfo.class, LanguageInfoEncoder.INSTANCE);
        config.register(TranslationRequest.class, TranslationRequestEncoder.INSTANCE);
        config.register(TranslationResult.class, TranslationResultEncoder.INSTANCE);
        config.register(LabelOptions.class, LabelOptionsEncoder.INSTANCE);
        config.register(FaceOptions.class, FaceOptionsEncoder.INSTANCE);
        config.register(LabelResult.class, LabelResultEncoder.INSTANCE);
        config.register(BarcodeOptions.class, BarcodeOptionsEncoder.INSTANCE);
        config.register(BarcodeResult.class, BarcodeResultEncoder.INSTANCE);
        config.register(BarcodeFormatInfo.class, BarcodeFormatInfoEncoder.INSTANCE);
        config.register(BarcodeSummary.class, BarcodeSummaryEncoder.INSTANCE);
        config.register(SessionEvent.class, SessionEventEncoder.INSTANCE);
        config.register(SessionDetails.class, SessionDetailsEncoder.INSTANCE);
        config.register(SegmentationOptions.class, SegmentationOptionsEncoder.INSTANCE);
        config.register(SegmentationResult.class, SegmentationResultEncoder.INSTANCE);
        config.register(PoseOptions.class, PoseOptionsEncoder.INSTANCE);
        config.register(PoseResult.class, PoseResultEncoder.INSTANCE);
        config.register(TextOptions.class, TextOptionsEncoder.INSTANCE);
        config.register(TextResult.class, TextResultEncoder.INSTANCE);
        config.register(ConfigSource.class, ConfigSourceEncoder.INSTANCE);
        config.register(ConfigListener.class, ConfigListenerEncoder.INSTANCE);
        config.register(ConfigValue.class, ConfigValueEncoder.INSTANCE);
        // Only NetworkEvent is imported from app.codec2, so NetworkEventEncoder resolves to this
        // package.
        config.register(NetworkEvent.class, NetworkEventEncoder.INSTANCE);
        // MetricEvent and MetricEventEncoder both come from app.collect.
        config.register(MetricEvent.class, MetricEventEncoder.INSTANCE);
        config.register(ObjectOptions.class, ObjectOptionsEncoder.INSTANCE);
        config.register(ObjectResult.class, ObjectResultEncoder.INSTANCE);
        config.register(TrackingInfo.class, TrackingInfoEncoder.INSTANCE);
        config.register(SmartReplyOptions.class, SmartReplyOptionsEncoder.INSTANCE);
        config.register(SmartReplyResult.class, SmartReplyResultEncoder.INSTANCE);
        config.register(EntityOptions.class, EntityOptionsEncoder.INSTANCE);
        config.register(EntityResult.class, EntityResultEncoder.INSTANCE);
        config.register(EntityModelInfo.class, EntityModelInfoEncoder.INSTANCE);
        config.register(DigitalInkOptions.class, DigitalInkOptionsEncoder.INSTANCE);
        config.register(DigitalInkResult.class, DigitalInkResultEncoder.INSTANCE);
        config.register(StrokeInfo.class, StrokeInfoEncoder.INSTANCE);
        config.register(RecognitionContext.class, RecognitionContextEncoder.INSTANCE);
        // LogRecord is encoded by ChronicFragment, one of the encoders not named after its type.
        config.register(LogRecord.class, ChronicFragment.INSTANCE);
        config.register(ClientMetrics.class, ClientMetricsEncoder.INSTANCE);
        // Encoder2.encode casts its value to RecognitionSummary, so an object of any other class
        // passed to it fails with ClassCastException; this pair must stay in step with that cast.
        config.register(RecognitionSummary.class, Encoder2.INSTANCE);
        config.register(CustomModelInfo.class, CustomModelInfoEncoder.INSTANCE);
        config.register(PipelineOptions.class, PipelineOptionsEncoder.INSTANCE);
        config.register(PipelineResult.class, PipelineResultEncoder.INSTANCE);
        config.register(PipelineStage.class, PipelineStageEncoder.INSTANCE);
        // AccelerationInfo is encoded by HinsFragment, another encoder whose name does not follow
        // its type.
        config.register(AccelerationInfo.class, HinsFragment.INSTANCE);
        config.register(AccelerationResult.class, AccelerationResultEncoder.INSTANCE);
        config.register(DelegateInfo.class, DelegateInfoEncoder.INSTANCE);
        config.register(DelegateResult.class, DelegateResultEncoder.INSTANCE);
        config.register(ValidationInfo.class, ValidationInfoEncoder.INSTANCE);
        config.register(BenchmarkOptions.class, BenchmarkOptionsEncoder.INSTANCE);
        config.register(BenchmarkResult.class, BenchmarkResultEncoder.INSTANCE);
        config.register(CameraInfo.class, CameraInfoEncoder.INSTANCE);
        // Settings fields are all object references and may be null, so its encoder sees nullable
        // values.
        config.register(Settings.class, SettingsEncoder.INSTANCE);
        config.register(CameraSettings.class, CameraSettingsEncoder.INSTANCE);
        config.register(ProtoFieldRegistrar.class, ProtoFieldRegistrarEncoder.INSTANCE);
        // Encoder.encode casts its value to SceneInfo, and this first read of Encoder.INSTANCE
        // triggers Encoder's static block, which builds its tag 1 to 3 descriptors.
        config.register(SceneInfo.class, Encoder.INSTANCE);
        config.register(SceneResult.class, SceneResultEncoder.INSTANCE);
        config.register(UserProfile.class, UserProfileEncoder.INSTANCE);
        config.register(AccountInfo.class, AccountInfoEncoder.INSTANCE);
        config.register(SubjectOptions.class, SubjectOptionsEncoder.INSTANCE);
        config.register(SubjectResult.class, SubjectResultEncoder.INSTANCE);
        config.register(DocumentOptions.class, DocumentOptionsEncoder.INSTANCE);
        config.register(DocumentResult.class, DocumentResultEncoder.INSTANCE);
        config.register(ScannerOptions.class, ScannerOptionsEncoder.INSTANCE);
        config.register(ScannerResult.class, ScannerResultEncoder.INSTANCE);
        config.register(QueueStats.class, QueueStatsEncoder.INSTANCE);
        config.register(MemoryStats.class, MemoryStatsEncoder.INSTANCE);
        config.register(BatteryStats.class, BatteryStatsEncoder.INSTANCE);
        config.register(ThermalStats.class, ThermalStatsEncoder.INSTANCE);
        config.register(CpuStats.class, CpuStatsEncoder.INSTANCE);
        config.register(StorageStats.class, StorageStatsEncoder.INSTANCE);
        config.register(NetworkStats.class, NetworkStatsEncoder.INSTANCE);
        config.register(ResourceSummary.class, ResourceSummaryEncoder.INSTANCE);
        config.register(UsageStats.class, UsageStatsEncoder.INSTANCE);
        config.register(BuildInfo.class, BuildInfoEncoder.INSTANCE);
        config.register(PlatformInfo.class, PlatformInfoEncoder.INSTANCE);
        config.register(SdkInfo.class, SdkInfoEncoder.INSTANCE);
        config.register(FeatureInfo.class, FeatureInfoEncoder.INSTANCE);
        config.register(TimeoutPolicy.class, TimeoutPolicyEncoder.INSTANCE);
        config.register(RetryPolicy.class, RetryPolicyEncoder.INSTANCE);
        config.register(CacheInfo.class, CacheInfoEncoder.INSTANCE);
        config.register(LoadInfo.class, LoadInfoEncoder.INSTANCE);
        // ConsultFragment and ConsultFragmentEncoder are both imported from app.collect.
        config.register(ConsultFragment.class, ConsultFragmentEncoder.INSTANCE);
        config.register(LoadResult.class, LoadResultEncoder.INSTANCE);
        config.register(ImageProperties.class, ImagePropertiesEncoder.INSTANCE);
        config.register(ImageSource.class, ImageSourceEncoder.INSTANCE);
        // InitInfo is paired with EncoderRegistrar, whose name differs from its type.
        config.register(InitInfo.class, EncoderRegistrar.INSTANCE);
        // ShutdownInfo is paired with ProtocolFragment, whose name differs from its type.
        config.register(ShutdownInfo.class, ProtocolFragment.INSTANCE);
        config.register(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        config.register(ClientState.class, ClientStateEncoder.INSTANCE);
        config.register(EventHeader.class, EventHeaderEncoder.INSTANCE);
        config.register(EventFooter.class, EventFooterEncoder.INSTANCE);
        config.register(EventBatch.class, EventBatchEncoder.INSTANCE);
        // EventContext is the last pair that the config receives.
        config.register(EventContext.class, EventContextEncoder.INSTANCE);
    }
}
