/*
 * Wraps a MediaPipe segmentation graph so that each input frame is turned into a graph packet,
 * tagged with a sequence id, run through the graph and returned as a SegmentationMask, while
 * lifecycle and inference events are logged. load() must come before run(): it builds the graph
 * from "segmentation_graph.binarypb" with side packets taken from the options and starts a
 * GraphRunner, which release() closes and clears. run() sends a direct-buffer packet when native
 * conversion yields bytes, and otherwise a rotated Bitmap. The fields firstFrame and frameIndex
 * are shared state that load, release and run all change, and they feed both the graph's "seq_id"
 * stream and the logs.
 */
package segmentation.selfie;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_mediapipe.u2_2;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzfy;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzgd;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzge;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzgg;
import com.google.mlkit.vision.mediapipe.utils.ImageConvertNativeUtils;

import sdk.ExecutorHolder;
import sdk.LogExecutor;
import sdk.ModelBase;
import sdk.ModelInput;
import sdk.SdkContext;

import app.data.AggregatedLogTask;
import app.data.EventBuilder;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.proto2.AggregatedEvent;
import app.proto2.ClosableRegistry;
import app.proto2.DetectorMode;
import app.proto2.ErrorCode;
import app.proto2.EventLogger;
import app.proto2.EventName;
import app.proto2.ImageInfo;
import app.proto2.ImmutableList;
import app.proto2.InferenceInfo;
import app.proto2.InputImageFormat;
import app.proto2.SegmentationEvent;
import app.proto2.SegmenterLogOptions;
import app.proto2.SystemType;
import app.data.UsageReporter;

import mediapipe.BitmapInput;
import mediapipe.BooleanSidePacket;
import mediapipe.GraphConfig;
import mediapipe.GraphHolder;
import mediapipe.GraphRunner;
import mediapipe.ImmutableListIteratorImpl;
import mediapipe.ImmutableSubList;
import mediapipe.InputPacket;

import app.common.MethodCallRecord;
import app.common.TelemetryBatch;

import outputs.ProtoField2;

import builders.ImageInfoBuilder;

import tasks.DirectExecutor;
import com.google.android.gms.tasks.Task;

import app.telemetry.TelemetryClientImpl;
import common.VisionException;
import events.LogEventFactory;
import image.InputFrame;
import imaging.ImageConversions;
import imaging.ImageMetrics;
import app.usage.UsageTimestampListener;
import logging.LogFieldBuilder;
import mask.SegmentationMask;
import options.SegmenterOptions;
import results.SegmentationResult;

@SuppressLint({"RestrictedApi"})
public final class SelfieSegmenter extends ModelBase {
    // Source of the graph asset for load() and of the application context for the usage reporter.
    public final SdkContext context;
    // Built once in the constructor and attached to every lifecycle, inference and aggregated
    // event.
    public final SegmenterLogOptions logConfig;
    // Null before load() and after release(); run() fails its null check if the graph was never
    // loaded.
    public GraphRunner graphRunner;
    public final UsageReporter latencyLogger;
    public final SegmenterOptions options;
    public final EventLogger metricLogger;
    // Stays true until a run succeeds and is set back by release(), so the first successful frame
    // after each load is logged with this flag set.
    public boolean firstFrame = true;
    // Rises on each load() that creates a runner and on each frame in mode 2; its value is sent to
    // the graph as the "seq_id" packet.
    public int frameIndex = 0;
    // Shared helper that measures the byte count logged as the image size.
    public static final ImageMetrics converter = ImageMetrics.instance;

    // Mode 1 is logged as STREAM and every other mode as SINGLE_IMAGE; the third log flag is fixed
    // at false.
    public SelfieSegmenter(SdkContext sdkContext, SegmenterOptions segmenterOptions, EventLogger eventLogger) {
        this.context = sdkContext;
        this.options = segmenterOptions;
        LogFieldBuilder optionsBuilder = new LogFieldBuilder(28);
        optionsBuilder.first = segmenterOptions.mode == 1 ? DetectorMode.STREAM : DetectorMode.SINGLE_IMAGE;
        optionsBuilder.second = segmenterOptions.combineRatio;
        optionsBuilder.third = Boolean.FALSE;
        this.logConfig = new SegmenterLogOptions(optionsBuilder);
        this.metricLogger = eventLogger;
        this.latencyLogger = new UsageReporter(sdkContext.getApplicationContext(), "mlkit:vision");
    }

    // Synchronized and idempotent: when a runner already exists it returns at once, so repeated
    // calls neither restart the graph nor advance frameIndex.
    @Override
    public final synchronized void load() throws VisionException {
        if (this.graphRunner != null) {
            return;
        }
        this.frameIndex++;
        logLifecycleEvent(EventName.ON_DEVICE_SEGMENTATION_LOAD);
        HashMap sidePackets = new HashMap();
        // The graph receives options.combineRatio as "combine_with_previous_ratio", while
        // "use_optimal_output_mask_size" is always false.
        sidePackets.put("combine_with_previous_ratio", new ImmutableSubList(this.options.combineRatio, 0L));
        this.options.getClass();
        sidePackets.put("use_optimal_output_mask_size", new BooleanSidePacket(false, 0L));
        // Frames go into the "input_frames" stream, and results are read from "output_frames".
        GraphConfig graphConfig = new GraphConfig(this.context, "segmentation_graph.binarypb", "input_frames", ImmutableList.of("output_frames"), null, sidePackets);
        GraphRunner runner = new GraphRunner(graphConfig);
        this.graphRunner = runner;
        runner.start();
    }

    // The close event is logged only when a runner existed, but firstFrame is reset in every case,
    // so the next successful run is reported as a first frame.
    @Override
    public final synchronized void release() {
        GraphRunner runner = this.graphRunner;
        if (runner != null) {
            runner.close();
            this.graphRunner = null;
            logLifecycleEvent(EventName.ON_DEVICE_SEGMENTATION_CLOSE);
        }
        this.firstFrame = true;
    }

    // The input must be an InputFrame, or the cast throws; startTime is taken before conversion,
    // so the logged latency includes image conversion as well as inference.
    @Override
    public final Object run(ModelInput input) throws VisionException {
        InputPacket packet;
        InputFrame frame = (InputFrame) input;
        long startTime = SystemClock.elapsedRealtime();
        byte[] bytes = ImageConvertNativeUtils.a(frame);
        int frameHeight = frame.height;
        int packetWidth = frame.width;
        // For example, rotation 90 gives quarterTurns 1, so a 640x480 frame becomes a 480x640
        // packet; 180 gives 2 and keeps 640x480, and 270 gives 3 and swaps.
        int quarterTurns = frame.rotation / 90;
        int packetHeight = frameHeight;
        // A rotation by an odd number of quarter turns swaps width and height.
        if (quarterTurns % 2 == 1) {
            packetWidth = packetHeight;
            packetHeight = frame.width;
        }
        int registryCounter = ClosableRegistry.DEFAULT_VALUE;
        // A single microsecond timestamp is used for both the seq_id packet and the image packet,
        // so the graph sees them at the same instant.
        long timestampUs = SystemClock.elapsedRealtimeNanos() / 1000;
        if (bytes != null) {
            ByteBuffer directBuffer = ByteBuffer.allocateDirect(bytes.length);
            directBuffer.put(bytes);
            // put() moved the position to the end, so rewinding lets the packet read the bytes
            // from index 0.
            directBuffer.rewind();
            packet = new ImmutableListIteratorImpl(directBuffer, packetWidth, packetHeight, timestampUs);
        } else {
            Bitmap bitmap = frame.bitmap;
            if (bitmap != null) {
                // A frame that already holds a Bitmap only needs rotating by its own width and
                // height.
                bitmap = ImageConversions.rotate(bitmap, frame.rotation, frame.width, frame.height);
            } else {
                int format = frame.format;
                if (format == -1) {
                    Bitmap sourceBitmap = frame.bitmap;
                    Objects.requireNonNull(sourceBitmap, "null reference");
                    bitmap = ImageConversions.rotate(sourceBitmap, frame.rotation, frame.width, frame.height);
                } else if (format == 17) {
                    ByteBuffer byteBuffer = frame.buffer;
                    Objects.requireNonNull(byteBuffer, "null reference");
                    int width = frame.width;
                    int height = frame.height;
                    int rotation = frame.rotation;
                    // The backing array is used directly only when it starts at offset 0;
                    // otherwise the buffer is rewound and copied from 0 up to its limit.
                    if (byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0) {
                        bytes = byteBuffer.array();
                    } else {
                        byteBuffer.rewind();
                        bytes = new byte[byteBuffer.limit()];
                        byteBuffer.get(bytes, 0, bytes.length);
                    }
                    // NV21 bytes are compressed to JPEG and decoded back into a Bitmap, which is
                    // then rotated using the decoded dimensions.
                    byte[] jpeg = ImageConversions.nv21ToJpeg(bytes, width, height);
                    Bitmap decoded = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
                    bitmap = ImageConversions.rotate(decoded, rotation, decoded.getWidth(), decoded.getHeight());
                } else if (format == 35) {
                    Objects.requireNonNull(null, "null reference");
                    throw null;
                } else if (format != 842094169) {
                    throw new VisionException("Unsupported image format", 13);
                } else {
                    ByteBuffer yv12Buffer = frame.buffer;
                    Objects.requireNonNull(yv12Buffer, "null reference");
                    int width = frame.width;
                    int height = frame.height;
                    int rotation = frame.rotation;
                    // A YV12 buffer is first converted to NV21 and then follows the same JPEG
                    // decode-and-rotate path.
                    byte[] jpeg = ImageConversions.nv21ToJpeg(ImageConversions.yv12ToNv21(yv12Buffer, true).array(), width, height);
                    Bitmap decoded = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
                    bitmap = ImageConversions.rotate(decoded, rotation, decoded.getWidth(), decoded.getHeight());
                }
            }
            packet = new BitmapInput(bitmap, timestampUs);
        }
        // In mode 2 each frame gets a fresh seq_id; in other modes the id stays at the value set
        // by load().
        if (this.options.mode == 2) {
            this.frameIndex++;
        }
        GraphRunner runner = this.graphRunner;
        Objects.requireNonNull(runner, "null reference");
        int sequenceId = this.frameIndex;
        // The runner must be started before its holder, packet creator and graph are read.
        runner.ensureStarted();
        GraphHolder holder = runner.holder;
        Objects.requireNonNull(holder, "null reference");
        zzgg packetCreator = holder.packetCreator;
        Objects.requireNonNull(packetCreator, "null reference");
        zzge sequencePacket = packetCreator.zzd(sequenceId);
        try {
            zzfy graph = holder.graph;
            Objects.requireNonNull(graph, "null reference");
            // The sequence id goes to the "seq_id" stream at the frame's timestamp, ahead of the
            // image packet.
            graph.zzc("seq_id", sequencePacket, timestampUs);
        } catch (zzgd e) {
            sequencePacket.zze();
            Log.e("g", "Mediapipe error: ", e);
            String message = String.valueOf(e.getMessage());
            throw new VisionException(message.length() != 0 ? "Mediapipe failed with message: ".concat(message) : new String("Mediapipe failed with message: "), 13);
        }
        try {
            GraphRunner activeRunner = this.graphRunner;
            Objects.requireNonNull(activeRunner, "null reference");
            ProtoField2 outputConverter = new ProtoField2(16);
            activeRunner.ensureStarted();
            // The trace is closed on both success and failure; on the failure path an error from
            // close() is swallowed so that the original throwable propagates.
            u2_2 trace = u2_2.i("MediaPipeGraphRunner#run");
            trace.c();
            Object output;
            try {
                GraphHolder activeHolder = activeRunner.holder;
                Objects.requireNonNull(activeHolder, "null reference");
                output = activeHolder.run(packet, outputConverter);
            } catch (Throwable th) {
                try {
                    trace.close();
                } catch (Throwable ignored) {
                }
                throw th;
            }
            trace.close();
            SegmentationResult result = (SegmentationResult) output;
            // Success is logged before firstFrame is cleared, so the first successful frame
            // reports firstFrame as true.
            logInferenceMetrics(ErrorCode.NO_ERROR, frame, startTime);
            this.firstFrame = false;
            return new SegmentationMask(result);
        } catch (VisionException e2) {
            logInferenceMetrics(ErrorCode.MEDIAPIPE_ERROR, frame, startTime);
            throw e2;
        }
    }

    // Reports one inference through three paths: a detailed event limited by the logger's
    // shouldLog check, an aggregated event that is always queued on LogExecutor, and a usage
    // record sent at most once per 30-minute window.
    public final void logInferenceMetrics(ErrorCode errorCode, InputFrame frame, long startTime) {
        long latencyMs = SystemClock.elapsedRealtime() - startTime;
        EventLogger logger = this.metricLogger;
        EventName eventName = EventName.ON_DEVICE_SEGMENTATION_INFERENCE;
        Objects.requireNonNull(logger);
        long now = SystemClock.elapsedRealtime();
        if (logger.shouldLog(eventName, now)) {
            // Recording the send time here is what makes the next shouldLog call reject events
            // that come too soon.
            logger.lastLogTimes.put(eventName, Long.valueOf(now));
            EventBuilder eventBuilder = new EventBuilder(8);
            eventBuilder.third = SystemType.TYPE_THICK;
            LogFieldBuilder segmentationBuilder = new LogFieldBuilder(27);
            EventBuilder inferenceBuilder = new EventBuilder(7);
            // The mask clears the sign bit, so the logged latency is never negative.
            inferenceBuilder.first = Long.valueOf(latencyMs & 0x7fffffffffffffffL);
            inferenceBuilder.third = errorCode;
            inferenceBuilder.second = this.firstFrame;
            inferenceBuilder.fifth = Boolean.TRUE;
            inferenceBuilder.fourth = Boolean.TRUE;
            segmentationBuilder.first = new InferenceInfo(inferenceBuilder);
            ImageMetrics metrics = converter;
            Objects.requireNonNull(metrics);
            int format = frame.format;
            int byteCount = metrics.byteCount(frame);
            ImageInfoBuilder imageInfoBuilder = new ImageInfoBuilder(14);
            // Format codes map as follows: -1 to BITMAP, 35 to YUV_420_888, 842094169 to YV12, 16
            // to NV16 and 17 to NV21; any other code becomes UNKNOWN_FORMAT.
            imageInfoBuilder.format = format != -1
                    ? format != 35
                    ? format != 842094169
                    ? format != 16
                    ? format != 17 ? InputImageFormat.UNKNOWN_FORMAT : InputImageFormat.NV21
                    : InputImageFormat.NV16
                    : InputImageFormat.YV12
                    : InputImageFormat.YUV_420_888
                    : InputImageFormat.BITMAP;
            // The sign bit is cleared, so the logged size is never negative.
            imageInfoBuilder.size = byteCount & 0x7fffffff;
            segmentationBuilder.second = new ImageInfo(imageInfoBuilder);
            segmentationBuilder.third = this.logConfig;
            eventBuilder.fourth = new SegmentationEvent(segmentationBuilder);
            logger.log(LogEventFactory.create(eventBuilder), eventName, logger.sdkVersion());
        }
        LogFieldBuilder aggregateBuilder = new LogFieldBuilder(25);
        aggregateBuilder.third = this.logConfig;
        aggregateBuilder.first = errorCode;
        aggregateBuilder.second = this.firstFrame;
        AggregatedEvent aggregatedEvent = new AggregatedEvent(aggregateBuilder);
        AggregateLogCallback callback = AggregateLogCallback.instance;
        EventLogger aggregateLogger = this.metricLogger;
        EventName aggregateName = EventName.AGGREGATED_ON_DEVICE_SEGMENTATION;
        Object sharedExecutor = ExecutorHolder.sharedInstance;
        // The aggregated event carries the error code, firstFrame and logConfig, and the latency
        // and callback travel with it into the queued task.
        LogExecutor.INSTANCE.execute(new AggregatedLogTask(aggregateLogger, aggregateName, aggregatedEvent, latencyMs, callback));
        long currentTimeMillis = System.currentTimeMillis();
        UsageReporter telemetry = this.latencyLogger;
        int statusCode = errorCode.code;
        // The wall-clock start is found by subtracting the latency from the current time: for
        // example, 10,000 ms minus 250 ms gives 9,750 ms.
        long startTimeMillis = currentTimeMillis - latencyMs;
        // Locking the reporter keeps the check on lastUpdateTime and the send from interleaving
        // between threads.
        synchronized (telemetry) {
            long elapsedNow = SystemClock.elapsedRealtime();
            // Report only if nothing was reported yet or the last report is over 30 minutes old.
            if (telemetry.lastUpdateTime.get() == -1 || elapsedNow - telemetry.lastUpdateTime.get() > TimeUnit.MINUTES.toMillis(30L)) {
                Task<Void> pendingTask = ((TelemetryClientImpl) telemetry.client).log(new TelemetryBatch(0, Arrays.asList(new MethodCallRecord[]{new MethodCallRecord(24314, statusCode, 0, startTimeMillis, currentTimeMillis, null, null, 0)})));
                Task pendingTaskImpl = (Task) pendingTask;
                Objects.requireNonNull(pendingTaskImpl);
                // The failure listener receives the reporter and the elapsed time at which this
                // send was attempted.
                pendingTaskImpl.addOnFailureListener(DirectExecutor.instance, new UsageTimestampListener(telemetry, elapsedNow));
            }
        }
    }

    // Logs a segmentation event that holds only logConfig, with no inference or image data, and
    // does so without the shouldLog rate check.
    public final void logLifecycleEvent(EventName eventName) {
        EventLogger logger = this.metricLogger;
        EventBuilder eventBuilder = new EventBuilder(8);
        eventBuilder.third = SystemType.TYPE_THICK;
        LogFieldBuilder segmentationBuilder = new LogFieldBuilder(27);
        segmentationBuilder.third = this.logConfig;
        eventBuilder.fourth = new SegmentationEvent(segmentationBuilder);
        logger.log(LogEventFactory.create(eventBuilder), eventName, logger.sdkVersion());
    }
}
