/*
 * Finishes the work for one detection result on a camera or still frame. The constructor captures
 * start times when the frame is submitted, and onSuccess measures both latencies against
 * SystemClock.elapsedRealtime, so both start times must come from that clock. onSuccess then
 * updates the detector's public counters directly, with no locking. It then rebuilds the overlay
 * in a fixed order: clear it, add the frame bitmap, let the detector add its graphics, and request
 * a redraw.
 */
package vision;

import android.graphics.Bitmap;
import android.os.SystemClock;

import com.google.android.gms.tasks.OnSuccessListener;

import ps.moh.sehatty.ml.AbstractVisionDetector;
import ps.moh.sehatty.ml.BitmapGraphic;
import ps.moh.sehatty.ml.GraphicOverlay;

/**
 * On a detection result: records the frame and detector latencies in the detector's statistics
 * (restarting them after 500 frames), redraws the overlay with the frame's bitmap, if any, under
 * the detector's own graphics, and asks for a redraw.
 */
public final class DetectionSuccessListener implements OnSuccessListener {
    public final AbstractVisionDetector detector;
    /**
     * elapsedRealtime milliseconds at which the frame's processing began. It is subtracted from
     * the end time to give the frame latency.
     */
    public final long frameStartMs;
    /**
     * elapsedRealtime milliseconds at which the detector was started on this frame. It is always
     * at or after frameStartMs, so the detector latency never exceeds the frame latency.
     */
    public final long detectorStartMs;
    public final GraphicOverlay graphicOverlay;
    public final Bitmap bitmap;
    public final boolean isCameraFacingFront;

    public DetectionSuccessListener(AbstractVisionDetector detector, long frameStartMs, long detectorStartMs,
                                    GraphicOverlay graphicOverlay, Bitmap bitmap, boolean isCameraFacingFront) {
        this.detector = detector;
        this.frameStartMs = frameStartMs;
        this.detectorStartMs = detectorStartMs;
        this.graphicOverlay = graphicOverlay;
        this.bitmap = bitmap;
        this.isCameraFacingFront = isCameraFacingFront;
    }

    @Override
    public final void onSuccess(Object results) {
        AbstractVisionDetector d = this.detector;
        long endMs = SystemClock.elapsedRealtime();
        long frameLatency = endMs - this.frameStartMs;
        // Example: frame started at 1000, detector at 1030, success at 1100. The frame latency is
        // 100 ms and the detector latency is 70 ms.
        long detectorLatency = endMs - this.detectorStartMs;
        // The check runs before the increment. The success that finds 500 already counted triggers
        // resetStats and is itself counted after the reset.
        if (d.frameCount >= 500) {
            d.resetStats();
        }
        d.frameCount++;
        d.framesThisSecond++;
        // Field roles as in resetStats: totalElapsed/lastStart/minLatency are the frame total,
        // maximum and minimum; sumLatency/prevLatency/maxLatency the detector total, maximum and
        // minimum.
        d.totalElapsed += frameLatency;
        d.lastStart = Math.max(frameLatency, d.lastStart);
        d.minLatency = Math.min(frameLatency, d.minLatency);
        d.sumLatency += detectorLatency;
        d.prevLatency = Math.max(detectorLatency, d.prevLatency);
        d.maxLatency = Math.min(detectorLatency, d.maxLatency);
        // Clearing first keeps the previous frame's graphics from staying on screen.
        this.graphicOverlay.clear();
        if (this.bitmap != null) {
            // This is added before d.onSuccess adds its own graphics, so the bitmap comes first in
            // the overlay.
            this.graphicOverlay.add(new BitmapGraphic(this.graphicOverlay, this.bitmap));
        }
        d.onSuccess(results, this.graphicOverlay);
        // postInvalidate may be called from a thread other than the UI thread, unlike invalidate.
        this.graphicOverlay.postInvalidate();
    }
}
