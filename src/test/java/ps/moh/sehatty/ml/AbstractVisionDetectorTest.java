/*
 * These tests drive AbstractVisionDetector.runDetection with tasks that have already finished and
 * look at the GraphicOverlay it fills. On success the frame is added first as a BitmapGraphic,
 * then the subclass's onSuccess adds its result and frameCount goes up. On failure the overlay is
 * emptied, onFailure gets the exception and frameCount stays. The overlay is 20 by 20 with an
 * image source half that size, so its transformMatrix scales image coordinates by 2.
 */
package ps.moh.sehatty.ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AbstractVisionDetectorTest {

    /** Detects a point and draws it as a green dot in image coordinates. */
    static final class PointDetector extends AbstractVisionDetector<int[]> {
        /**
         * Stays null until onFailure runs.
         */
        Exception failure;

        PointDetector(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(int[] point, GraphicOverlay overlay) {
            overlay.add(new GraphicOverlay.OverlayGraphic(overlay) {
                @Override
                public void draw(Canvas canvas) {
                    // Adding 0.5 moves to the pixel's centre before scaling: (7, 2) becomes (7.5,
                    // 2.5) and then (15, 5) on a 2x overlay. The 2 px square drawn there covers
                    // pixel (15, 5).
                    float[] mapped = {point[0] + 0.5f, point[1] + 0.5f};
                    overlay.transformMatrix.mapPoints(mapped);
                    Paint paint = new Paint();
                    paint.setColor(Color.GREEN);
                    canvas.drawRect(mapped[0] - 1, mapped[1] - 1, mapped[0] + 1, mapped[1] + 1, paint);
                }
            });
        }

        @Override
        public void onFailure(Exception e) {
            failure = e;
        }
    }

    private static GraphicOverlay overlay(Context context, int width, int height) {
        GraphicOverlay overlay = new GraphicOverlay(context, null);
        overlay.layout(0, 0, width, height);
        // A 10 by 10 source on a 20 by 20 view, which makes every image coordinate twice as large
        // on screen.
        overlay.setImageSourceInfo(width / 2, height / 2, false);
        return overlay;
    }

    @Test
    public void drawsTheFrameAndTheDetectedResultScaledOntoTheOverlay() {
        Context context = ApplicationProvider.getApplicationContext();
        PointDetector detector = new PointDetector(context);
        GraphicOverlay overlay = overlay(context, 20, 20);
        Bitmap frame = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.RED);

        detector.runDetection(Tasks.forResult(new int[] {7, 2}), overlay, frame, false, 0L);
        // The task's listeners are posted to the main looper, so nothing reaches the overlay until
        // it is idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, overlay.graphics.size());
        assertTrue(overlay.graphics.get(0) instanceof BitmapGraphic);
        assertEquals(1, detector.frameCount);
        Bitmap screen = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        overlay.draw(new Canvas(screen));
        // The 10x10 frame fills the 20x20 view, and the point (7, 2) lands at (15, 5).
        assertEquals(Color.RED, screen.getPixel(2, 17));
        assertEquals(Color.GREEN, screen.getPixel(15, 5));
    }

    @Test
    public void clearsTheOverlayAndReportsAFailedDetection() {
        Context context = ApplicationProvider.getApplicationContext();
        PointDetector detector = new PointDetector(context);
        GraphicOverlay overlay = overlay(context, 20, 20);
        // A graphic is already on the overlay, so the test can show that a failed detection
        // removes it.
        overlay.add(new BitmapGraphic(overlay, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        IllegalStateException error = new IllegalStateException("no model");

        // A failing task with no frame: nothing is drawn and the exception goes to onFailure
        // unchanged.
        detector.runDetection(Tasks.<int[]>forException(error), overlay, null, false, 0L);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(error, detector.failure);
        assertEquals(0, overlay.graphics.size());
        assertEquals(0, detector.frameCount);
    }
}
