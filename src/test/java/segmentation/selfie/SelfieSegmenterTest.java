/*
 * Drives the selfie segmenter through the component system. setUp builds an SdkContext from a
 * single registrar that supplies a SelfieSegmenterFactory. Each test takes the factory from that
 * context, gets segmenters by options, loads them, runs frames and releases them. Masks are
 * checked pixel by pixel through maskAt. A segmenter must be loaded before run, and release
 * returns it to its first-frame state with no graph runner.
 */
package segmentation.selfie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import common.VisionException;
import image.InputFrame;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Collections;
import java.util.List;
import mask.SegmentationMask;
import options.SegmenterOptions;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import sdk.SdkContext;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelfieSegmenterTest {
    private SdkContext sdkContext;

    /** Registers the segmenter factory the way ML Kit's registrar does: built by SelfieSegmenterRegistrar from SdkContext. */
    public static final class Registrar implements ComponentRegistrar {
        @Override
        public List<Component<?>> getComponents() {
            return Collections.singletonList(Component.builder(SelfieSegmenterFactory.class)
                    .add(Dependency.required(SdkContext.class))
                    .factory(SelfieSegmenterRegistrar.instance)
                    .build());
        }
    }

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        // Runs before each test, so every test takes its factory from a context built from the
        // Registrar alone.
        sdkContext = SdkContext.initialize(context, Collections.<ComponentRegistrar>singletonList(new Registrar()));
    }

    private static float maskAt(SegmentationMask mask, int x, int y) {
        // duplicate() leaves the mask's own position alone but resets byte order to big-endian, so
        // native order is set again before reading the bytes as floats. Floats are row-major: in a
        // 4-wide mask, (1, 0) is index 1 and (0, 1) is index 4.
        FloatBuffer floats = mask.buffer.duplicate().order(java.nio.ByteOrder.nativeOrder()).asFloatBuffer();
        return floats.get(y * mask.width + x);
    }

    @Test
    public void segmentsABitmapThroughTheRegisteredFactory() throws Exception {
        SelfieSegmenterFactory factory = (SelfieSegmenterFactory) sdkContext.get(SelfieSegmenterFactory.class);
        SegmenterOptions options = new SegmenterOptions(2, 0.7f);
        SelfieSegmenter segmenter = (SelfieSegmenter) factory.get(options);
        // A new but equal options object gives back the very same segmenter instance.
        assertSame(segmenter, factory.get(new SegmenterOptions(2, 0.7f)));

        Bitmap bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        bitmap.setPixel(1, 0, Color.WHITE);

        segmenter.load();
        // Moves Robolectric's clock on 5 ms, so this run does not share a time with the one
        // before.
        SystemClock.sleep(5);
        SegmentationMask mask = (SegmentationMask) segmenter.run(new InputFrame(bitmap, 0));
        assertEquals(4, mask.width);
        assertEquals(2, mask.height);
        // The one white pixel scores 1 and the black ones score 0. firstFrame is false once a
        // frame has run.
        assertEquals(1f, maskAt(mask, 1, 0), 0.001f);
        assertEquals(0f, maskAt(mask, 0, 1), 0.001f);
        assertEquals(false, segmenter.firstFrame);
        // A second single image gets its own mask, not one mixed with the first.
        bitmap.eraseColor(Color.WHITE);
        SystemClock.sleep(5);
        mask = (SegmentationMask) segmenter.run(new InputFrame(bitmap, 0));
        // Pixel (0, 1) read 0 in the first mask and reads 1 now, so the second mask is not blended
        // with the first.
        assertEquals(1f, maskAt(mask, 0, 1), 0.001f);

        segmenter.release();
        assertEquals(null, segmenter.graphRunner);
        assertEquals(true, segmenter.firstFrame);
    }

    @Test
    public void refusesFramesBeforeLoadAndInUnsupportedFormats() throws Exception {
        SelfieSegmenter segmenter = (SelfieSegmenter) ((SelfieSegmenterFactory) sdkContext.get(SelfieSegmenterFactory.class))
                .get(new SegmenterOptions(1, 0.5f));
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // Before load, run fails with a NullPointerException rather than a VisionException.
        assertThrows(NullPointerException.class, () -> segmenter.run(new InputFrame(bitmap, 0)));

        segmenter.load();
        VisionException unsupported = assertThrows(VisionException.class,
                () -> segmenter.run(new InputFrame(ByteBuffer.allocate(8), 2, 2, 0, 1)));
        assertEquals(13, unsupported.code);
        segmenter.release();
    }

    @Test
    public void turnsRotatedFramesUprightAndGivesEachSingleImageItsOwnSequenceId() throws Exception {
        SelfieSegmenterFactory factory = (SelfieSegmenterFactory) sdkContext.get(SelfieSegmenterFactory.class);
        SelfieSegmenter single = (SelfieSegmenter) factory.get(new SegmenterOptions(2, 0.7f));
        SelfieSegmenter stream = (SelfieSegmenter) factory.get(new SegmenterOptions(1, 0.7f));
        Bitmap bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        bitmap.setPixel(3, 0, Color.WHITE);

        single.load();
        stream.load();
        for (int i = 0; i < 2; i++) {
            SystemClock.sleep(5);
            SegmentationMask mask = (SegmentationMask) single.run(new InputFrame(bitmap, 90));
            // A quarter turn clockwise: 4x2 becomes 2x4 and the top-right pixel ends bottom-right.
            assertEquals(2, mask.width);
            assertEquals(4, mask.height);
            // A clockwise turn maps (x, y) in a W×H frame to (H-1-y, x), so the white pixel (3, 0)
            // of the 4x2 frame lands at (2-1-0, 3) = (1, 3).
            assertEquals(1f, maskAt(mask, 1, 3), 0.001f);
            stream.run(new InputFrame(bitmap, 0));
        }
        // After two runs each, frameIndex is 3 on the instance built with 2 and 1 on the instance
        // built with 1, so the two counters advance differently.
        assertEquals(3, single.frameIndex);
        assertEquals(1, stream.frameIndex);
        single.release();
        stream.release();
    }
}
