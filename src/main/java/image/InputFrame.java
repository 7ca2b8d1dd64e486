/*
 * Each frame has exactly one source: the bitmap constructor nulls buffer, and the buffer
 * constructor nulls bitmap.
 */
package image;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import sdk.ModelInput;

/**
 * An image to process: a bitmap (format -1) or a byte buffer in an ImageFormat (17 NV21,
 * 842094169 YV12), with its size and clockwise rotation in degrees.
 */
public final class InputFrame implements ModelInput {
    public final Bitmap bitmap;
    public final ByteBuffer buffer;
    public final int width;
    public final int height;
    public final int rotation;
    public final int format;

    public InputFrame(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.buffer = null;
        // Size comes from the bitmap itself, so it always matches the pixels.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = rotation;
        this.format = -1;
    }

    public InputFrame(ByteBuffer buffer, int width, int height, int rotation, int format) {
        this.bitmap = null;
        this.buffer = buffer;
        // Here width, height and format are taken as given; nothing checks them against the
        // buffer's length.
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
    }
}
