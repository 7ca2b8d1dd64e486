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
public final class SerializerRegistry implements com.google.firebase.encoders.config.Configurator {
    /**
     * Shared stateless registrar; it holds no fields, so one instance serves every config.
     */
    public static final com.google.firebase.encoders.config.Configurator INSTANCE = new SerializerRegistry();

    /**
     * Pairs each logged message class with the encoder that writes it. A message class not listed
     * here has no encoder in this config.
     */
    public final void configure(com.google.firebase.encoders.config.EncoderConfig config) {
        // Each entry is keyed by the class object, so each message class needs its own line, even
        // when two classes look alike.
        config.registerEncoder(ImageInfo.class, ImageInfoEncoder.INSTANCE);
        config.registerEncoder(ModelInfo.class, ModelInfoEncoder.INSTANCE);
        config.registerEncoder(DetectorOptions.class, DetectorOptionsEncoder.INSTANCE);
        config.registerEncoder(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
        config.registerEncoder(InputFormat.class, InputFormatEncoder.INSTANCE);
        config.registerEncoder(OutputSummary.class, OutputSummaryEncoder.INSTANCE);
        config.registerEncoder(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
        config.registerEncoder(AppInfo.class, AppInfoEncoder.INSTANCE);
        config.registerEncoder(ErrorDetails.class, ErrorDetailsEncoder.INSTANCE);
        config.registerEncoder(EmptyMarker.class, EmptyMarkerEncoder.INSTANCE);
        config.registerEncoder(DownloadInfo.class, DownloadInfoEncoder.INSTANCE);
        config.registerEncoder(DownloadStatus.class, DownloadStatusEncoder.INSTANCE);
        config.registerEncoder(LatencyStats.class, LatencyStatsEncoder.INSTANCE);
        config.registerEncoder(FrameInfo.class, FrameInfoEncoder.INSTANCE);
        config.registerEncoder(ModelSource.class, ModelSourceEncoder.INSTANCE);
        config.registerEncoder(RemoteModelOptions.class, RemoteModelOptionsEncoder.INSTANCE);
        config.registerEncoder(LanguageInfo.class, LanguageInfoEncoder.INSTANCE);
        config.registerEncoder(TranslationRequest.class, TranslationRequestEncoder.INSTANCE);
        config.registerEncoder(TranslationResult.class, TranslationResultEncoder.INSTANCE);
        config.registerEncoder(LabelOptions.class, LabelOptionsEncoder.INSTANCE);
        config.registerEncoder(FaceOptions.class, FaceOptionsEncoder.INSTANCE);
        config.registerEncoder(LabelResult.class, LabelResultEncoder.INSTANCE);
        config.registerEncoder(BarcodeOptions.class, BarcodeOptionsEncoder.INSTANCE);
        config.registerEncoder(BarcodeResult.class, BarcodeResultEncoder.INSTANCE);
        config.registerEncoder(BarcodeFormatInfo.class, BarcodeFormatInfoEncoder.INSTANCE);
        config.registerEncoder(BarcodeSummary.class, BarcodeSummaryEncoder.INSTANCE);
        config.registerEncoder(SessionEvent.class, SessionEventEncoder.INSTANCE);
        config.registerEncoder(SessionDetails.class, SessionDetailsEncoder.INSTANCE);
        config.registerEncoder(SegmentationOptions.class, SegmentationOptionsEncoder.INSTANCE);
        config.registerEncoder(SegmentationResult.class, SegmentationResultEncoder.INSTANCE);
        config.registerEncoder(PoseOptions.class, PoseOptionsEncoder.INSTANCE);
        config.registerEncoder(PoseResult.class, PoseResultEncoder.INSTANCE);
        config.registerEncoder(TextOptions.class, TextOptionsEncoder.INSTANCE);
        config.registerEncoder(TextResult.class, TextResultEncoder.INSTANCE);
        config.registerEncoder(ConfigSource.class, ConfigSourceEncoder.INSTANCE);
        config.registerEncoder(ConfigListener.class, ConfigListenerEncoder.INSTANCE);
        config.registerEncoder(ConfigValue.class, ConfigValueEncoder.INSTANCE);
        config.registerEncoder(NetworkEvent.class, NetworkEventEncoder.INSTANCE);
        config.registerEncoder(MetricEvent.class, MetricEventEncoder.INSTANCE);
        config.registerEncoder(ObjectOptions.class, ObjectOptionsEncoder.INSTANCE);
        config.registerEncoder(ObjectResult.class, ObjectResultEncoder.INSTANCE);
        config.registerEncoder(TrackingInfo.class, TrackingInfoEncoder.INSTANCE);
        config.registerEncoder(SmartReplyOptions.class, SmartReplyOptionsEncoder.INSTANCE);
        config.registerEncoder(SmartReplyResult.class, SmartReplyResultEncoder.INSTANCE);
        config.registerEncoder(EntityOptions.class, EntityOptionsEncoder.INSTANCE);
        config.registerEncoder(EntityResult.class, EntityResultEncoder.INSTANCE);
        config.registerEncoder(EntityModelInfo.class, EntityModelInfoEncoder.INSTANCE);
        config.registerEncoder(DigitalInkOptions.class, DigitalInkOptionsEncoder.INSTANCE);
        config.registerEncoder(DigitalInkResult.class, DigitalInkResultEncoder.INSTANCE);
        config.registerEncoder(StrokeInfo.class, StrokeInfoEncoder.INSTANCE);
        config.registerEncoder(RecognitionContext.class, RecognitionContextEncoder.INSTANCE);
        // Some entries use encoders whose names do not follow the type name plus Encoder pattern;
        // pair them exactly as listed.
        config.registerEncoder(LogRecord.class, ChronicFragment.INSTANCE);
        config.registerEncoder(ClientMetrics.class, ClientMetricsEncoder.INSTANCE);
        // RecognitionSummary is written by Encoder2, not by a RecognitionSummaryEncoder.
        config.registerEncoder(RecognitionSummary.class, Encoder2.INSTANCE);
        config.registerEncoder(CustomModelInfo.class, CustomModelInfoEncoder.INSTANCE);
        config.registerEncoder(PipelineOptions.class, PipelineOptionsEncoder.INSTANCE);
        config.registerEncoder(PipelineResult.class, PipelineResultEncoder.INSTANCE);
        config.registerEncoder(PipelineStage.class, PipelineStageEncoder.INSTANCE);
        // AccelerationInfo is written by HinsFragment.
        config.registerEncoder(AccelerationInfo.class, HinsFragment.INSTANCE);
        config.registerEncoder(AccelerationResult.class, AccelerationResultEncoder.INSTANCE);
        config.registerEncoder(DelegateInfo.class, DelegateInfoEncoder.INSTANCE);
        config.registerEncoder(DelegateResult.class, DelegateResultEncoder.INSTANCE);
        config.registerEncoder(ValidationInfo.class, ValidationInfoEncoder.INSTANCE);
        config.registerEncoder(BenchmarkOptions.class, BenchmarkOptionsEncoder.INSTANCE);
        config.registerEncoder(BenchmarkResult.class, BenchmarkResultEncoder.INSTANCE);
        config.registerEncoder(CameraInfo.class, CameraInfoEncoder.INSTANCE);
        config.registerEncoder(Settings.class, SettingsEncoder.INSTANCE);
        config.registerEncoder(CameraSettings.class, CameraSettingsEncoder.INSTANCE);
        config.registerEncoder(ProtoFieldRegistrar.class, ProtoFieldRegistrarEncoder.INSTANCE);
        // SceneInfo is written by Encoder, not by a SceneInfoEncoder.
        config.registerEncoder(SceneInfo.class, Encoder.INSTANCE);
        config.registerEncoder(SceneResult.class, SceneResultEncoder.INSTANCE);
        config.registerEncoder(UserProfile.class, UserProfileEncoder.INSTANCE);
        config.registerEncoder(AccountInfo.class, AccountInfoEncoder.INSTANCE);
        config.registerEncoder(SubjectOptions.class, SubjectOptionsEncoder.INSTANCE);
        config.registerEncoder(SubjectResult.class, SubjectResultEncoder.INSTANCE);
        config.registerEncoder(DocumentOptions.class, DocumentOptionsEncoder.INSTANCE);
        config.registerEncoder(DocumentResult.class, DocumentResultEncoder.INSTANCE);
        config.registerEncoder(ScannerOptions.class, ScannerOptionsEncoder.INSTANCE);
        config.registerEncoder(ScannerResult.class, ScannerResultEncoder.INSTANCE);
        config.registerEncoder(QueueStats.class, QueueStatsEncoder.INSTANCE);
        config.registerEncoder(MemoryStats.class, MemoryStatsEncoder.INSTANCE);
        config.registerEncoder(BatteryStats.class, BatteryStatsEncoder.INSTANCE);
        config.registerEncoder(ThermalStats.class, ThermalStatsEncoder.INSTANCE);
        config.registerEncoder(CpuStats.class, CpuStatsEncoder.INSTANCE);
        config.registerEncoder(StorageStats.class, StorageStatsEncoder.INSTANCE);
        config.registerEncoder(NetworkStats.class, NetworkStatsEncoder.INSTANCE);
        config.registerEncoder(ResourceSummary.class, ResourceSummaryEncoder.INSTANCE);
        config.registerEncoder(UsageStats.class, UsageStatsEncoder.INSTANCE);
        config.registerEncoder(BuildInfo.class, BuildInfoEncoder.INSTANCE);
        config.registerEncoder(PlatformInfo.class, PlatformInfoEncoder.INSTANCE);
        config.registerEncoder(SdkInfo.class, SdkInfoEncoder.INSTANCE);
        config.registerEncoder(FeatureInfo.class, FeatureInfoEncoder.INSTANCE);
        config.registerEncoder(TimeoutPolicy.class, TimeoutPolicyEncoder.INSTANCE);
        config.registerEncoder(RetryPolicy.class, RetryPolicyEncoder.INSTANCE);
        config.registerEncoder(CacheInfo.class, CacheInfoEncoder.INSTANCE);
        config.registerEncoder(LoadInfo.class, LoadInfoEncoder.INSTANCE);
        config.registerEncoder(ConsultFragment.class, ConsultFragmentEncoder.INSTANCE);
        config.registerEncoder(LoadResult.class, LoadResultEncoder.INSTANCE);
        config.registerEncoder(ImageProperties.class, ImagePropertiesEncoder.INSTANCE);
        config.registerEncoder(ImageSource.class, ImageSourceEncoder.INSTANCE);
        // InitInfo and ShutdownInfo are paired with EncoderRegistrar and ProtocolFragment, so
        // check this line and the next before renaming either class.
        config.registerEncoder(InitInfo.class, EncoderRegistrar.INSTANCE);
        config.registerEncoder(ShutdownInfo.class, ProtocolFragment.INSTANCE);
        config.registerEncoder(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        config.registerEncoder(ClientState.class, ClientStateEncoder.INSTANCE);
        config.registerEncoder(EventHeader.class, EventHeaderEncoder.INSTANCE);
        config.registerEncoder(EventFooter.class, EventFooterEncoder.INSTANCE);
        config.registerEncoder(EventBatch.class, EventBatchEncoder.INSTANCE);
        config.registerEncoder(EventContext.class, EventContextEncoder.INSTANCE);
    }
}
