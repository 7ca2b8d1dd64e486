/*
 * Stateless helpers that return new images or buffers; yv12ToNv21 also moves its source buffer's
 * position.
 */
package imaging;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Image conversions for model input: rotation, NV21 to JPEG and YV12 to NV21.
 */
public final class ImageConversions {

    /** The bitmap turned clockwise by rotation degrees; 0 returns it unchanged. */
    public static Bitmap rotate(Bitmap bitmap, int rotation, int width, int height) {
        // Returns the same object for 0, with no copy.
        if (rotation == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        // The width-by-height region at 0,0 must fit inside the bitmap, or createBitmap throws.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /** NV21 pixels compressed to a JPEG at full quality. */
    public static byte[] nv21ToJpeg(byte[] nv21, int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 100, out);
        return out.toByteArray();
    }

    /**
     * YV12 (Y plane, then V, then U) to NV21 (Y plane, then V and U interleaved), in a new array
     * buffer. With rewind the source is read from its start, else from its position.
     */
    public static ByteBuffer yv12ToNv21(ByteBuffer yv12, boolean rewind) {
        if (rewind) {
            yv12.rewind();
        }
        int total = yv12.remaining();
        // Y is two thirds of the data: a 4x2 frame has 12 bytes, so ySize is 8 and chromaSize is
        // 2.
        int ySize = total * 2 / 3;
        int chromaSize = ySize / 4;
        byte[] source = new byte[total];
        // Leaves the source position at its limit.
        yv12.get(source);
        byte[] nv21 = new byte[total];
        System.arraycopy(source, 0, nv21, 0, ySize);
        for (int i = 0; i < chromaSize; i++) {
            nv21[ySize + 2 * i] = source[ySize + i];
            // For that frame, output bytes 8 to 11 become V0, U0, V1, U1, with V read from bytes 8
            // and 9 and U from bytes 10 and 11.
            nv21[ySize + 2 * i + 1] = source[ySize + chromaSize + i];
        }
        return ByteBuffer.wrap(nv21);
    }
}
