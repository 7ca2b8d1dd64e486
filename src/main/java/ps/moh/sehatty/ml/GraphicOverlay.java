/*
 * Overlay view that draws graphics whose coordinates belong to a source image rather than to the
 * view. Callers set the source size, clear the list and add graphics, possibly from other threads,
 * and every change to the list or the size happens under lock. onDraw rebuilds transformMatrix
 * when the size, the mirroring or the layout has changed, then lets each graphic draw itself.
 */
package ps.moh.sehatty.ml;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * View that draws graphics over a camera preview or still image. setImageSourceInfo gives the
 * source image's size; transformMatrix then maps image coordinates onto the view, scaled to fill
 * it, centred, and mirrored for a front camera.
 */
public class GraphicOverlay extends View {
    /**
     * Guards graphics and the image size fields, which are shared between callers and onDraw.
     */
    public final Object lock = new Object();
    public final List<OverlayGraphic> graphics = new ArrayList<>();
    public final Matrix transformMatrix = new Matrix();
    public int imageWidth;
    public int imageHeight;
    /**
     * Image-to-view scale. Together with the two offsets it describes how much of the scaled image
     * is cropped on each side.
     */
    public float scaleFactor = 1.0f;
    public float postScaleWidthOffset;
    public float postScaleHeightOffset;
    public boolean isImageFlipped;
    /**
     * Set by setImageSourceInfo and by every layout change, and cleared once the matrix has been
     * rebuilt.
     */
    public boolean needUpdateTransformation = true;

    /**
     * A graphic drawn on the overlay, in image coordinates mapped through the overlay's matrix.
     */
    public abstract static class OverlayGraphic {
        public final GraphicOverlay overlay;

        public OverlayGraphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A new view size changes the fit, so the matrix is rebuilt at the next draw.
        addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> needUpdateTransformation = true);
    }

    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        // postInvalidate may be called from any thread.
        postInvalidate();
    }

    /**
     * add does not invalidate, so a redraw is left to the caller.
     */
    public void add(OverlayGraphic graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
    }

    /** Size of the image the graphics' coordinates refer to, and whether it is mirrored. */
    public void setImageSourceInfo(int imageWidth, int imageHeight, boolean isFlipped) {
        // Zero or negative sizes are rejected here because they would give a zero or infinite
        // scale.
        if (imageWidth <= 0 || imageHeight <= 0) {
            throw new IllegalStateException("image width and height should be positive");
        }
        synchronized (lock) {
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.isImageFlipped = isFlipped;
            needUpdateTransformation = true;
        }
        postInvalidate();
    }

    private void updateTransformationIfNeeded() {
        // Before setImageSourceInfo both sizes are 0, so the matrix stays at identity.
        if (!needUpdateTransformation || imageWidth <= 0 || imageHeight <= 0) {
            return;
        }
        float viewAspectRatio = (float) getWidth() / getHeight();
        float imageAspectRatio = (float) imageWidth / imageHeight;
        postScaleWidthOffset = 0;
        postScaleHeightOffset = 0;
        // For a 1080x1920 view (ratio 0.5625) and a 480x640 image (ratio 0.75), the else branch
        // runs. The scale is 1920/640 = 3, the image becomes 1440 px wide, and 180 px are cropped
        // from each side.
        if (viewAspectRatio > imageAspectRatio) {
            // The image is taller than the view: fit its width and crop top and bottom.
            scaleFactor = (float) getWidth() / imageWidth;
            postScaleHeightOffset = ((float) getWidth() / imageAspectRatio - getHeight()) / 2;
        } else {
            // The image is wider than the view: fit its height and crop the sides.
            scaleFactor = (float) getHeight() / imageHeight;
            postScaleWidthOffset = ((float) getHeight() * imageAspectRatio - getWidth()) / 2;
        }
        transformMatrix.reset();
        transformMatrix.setScale(scaleFactor, scaleFactor);
        // Translating after the scale centres the scaled image on the view.
        transformMatrix.postTranslate(-postScaleWidthOffset, -postScaleHeightOffset);
        if (isImageFlipped) {
            // Mirroring about the view's vertical centre line flips the fitted image horizontally.
            transformMatrix.postScale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
        }
        needUpdateTransformation = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            // Runs under the lock because it reads the image size written by setImageSourceInfo.
            updateTransformationIfNeeded();
            for (OverlayGraphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
