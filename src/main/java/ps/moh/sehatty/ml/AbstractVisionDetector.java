package ps.moh.sehatty.ml;

import vision.ListenerExecutor;
import vision.DetectorHelper;
import vision.FrameProcessor;
import vision.DetectionFailureListener;
import vision.DetectionSuccessListener;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

/**
 * Abstract base class for vision frame processors that run a detection task and draw its
 * results on a {@link GraphicOverlay}.
 *
 * @param <T> The type of the detected feature.
 */
public abstract class AbstractVisionDetector<T> implements FrameProcessor {
    public final Timer timer = new Timer();
    public final ActivityManager activityManager;
    public final ListenerExecutor monitor;
    public final DetectorHelper detectorHelper;
    public int frameCount = 0;
    public long totalElapsed = 0;
    public long lastStart = 0;
    /**
     * Starts at Long.MAX_VALUE so the first measured latency always becomes the minimum.
     */
    public long minLatency = Long.MAX_VALUE;
    public long sumLatency = 0;
    public long prevLatency = 0;
    /**
     * Also starts at Long.MAX_VALUE, as resetStats does.
     */
    public long maxLatency = Long.MAX_VALUE;
    public int framesThisSecond = 0;

    public AbstractVisionDetector(Context context) {
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // All detection callbacks run on this executor.
        monitor = new ListenerExecutor(TaskExecutors.MAIN_THREAD);

        // reset the per-second frame counter every second
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                int s = framesThisSecond;
                Objects.requireNonNull(AbstractVisionDetector.this);
                framesThisSecond = 0;
            }
        }, 0, 1000);

        detectorHelper = new DetectorHelper(context);
    }

    /**
     * Clears the running statistics; framesThisSecond is left to the timer.
     */
    public final void resetStats() {
        frameCount = 0;
        totalElapsed = 0;
        lastStart = 0;
        minLatency = Long.MAX_VALUE;
        sumLatency = 0;
        prevLatency = 0;
        maxLatency = Long.MAX_VALUE;
    }

    /**
     * Detects features of type T from the specified frame, and invoke
     * callbacks on different results.
     *
     * @param task            A task to execute.
     * @param frameCaptureEnd millisecond of frame captured end.
     */
    public final Task<T> runDetection(
            Task<T> task,
            GraphicOverlay graphicOverlay,
            Bitmap bitmap,
            boolean isCameraFacingFront,
            long frameCaptureEnd) {
        // Taken before the task's listeners are attached, so measured latency covers waiting as
        // well as detection.
        long firebaseRequestStart = SystemClock.elapsedRealtime();

        // Returns the task with success and failure listeners attached, both run on monitor.
        return task
                .addOnSuccessListener(
                        monitor,
                        new DetectionSuccessListener(this,  frameCaptureEnd, firebaseRequestStart, graphicOverlay, bitmap, isCameraFacingFront))
                .addOnFailureListener(monitor, new DetectionFailureListener(this, graphicOverlay));
    }

    /**
     * Draws the detected results on the overlay; called on the main thread after each success.
     */
    public abstract void onSuccess(T results, GraphicOverlay graphicOverlay);

    /**
     * Called on the main thread when detection fails.
     */
    public abstract void onFailure(Exception e);
}
