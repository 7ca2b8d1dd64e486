/*
 * Failure callback for a detection Task. It empties the overlay so no stale graphics stay on
 * screen, asks for a redraw, logs the localized message at debug level, and hands the exception to
 * the detector's own onFailure.
 */
package vision;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import ps.moh.sehatty.ml.AbstractVisionDetector;
import ps.moh.sehatty.ml.GraphicOverlay;

/**
 * On a failed detection: clears the overlay, asks for a redraw and tells the detector.
 */
public final class DetectionFailureListener implements OnFailureListener {
    public final AbstractVisionDetector detector;
    public final GraphicOverlay graphicOverlay;

    public DetectionFailureListener(AbstractVisionDetector detector, GraphicOverlay graphicOverlay) {
        this.detector = detector;
        this.graphicOverlay = graphicOverlay;
    }

    @Override
    public final void onFailure(Exception e) {
        this.graphicOverlay.clear();
        // clear has already posted an invalidate, so this call only requests it again.
        this.graphicOverlay.postInvalidate();
        Log.d("VisionProcessorBase", "Failed to process. Error: " + e.getLocalizedMessage());
        this.detector.onFailure(e);
    }
}
