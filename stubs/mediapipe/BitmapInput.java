package mediapipe;

import android.graphics.Bitmap;

/**
 * Stand-in for a MediaPipe image packet made from a bitmap (native MediaPipe is not served).
 */
public final class BitmapInput extends InputPacket {
    public final Bitmap bitmap;

    public BitmapInput(Bitmap bitmap, long timestampUs) {
        super(timestampUs);
        this.bitmap = bitmap;
    }
}
