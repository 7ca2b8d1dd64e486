/*
 * Turns an image packet into one float per pixel and hands the buffer to the caller's converter.
 * The seq_id it compares is the packet last added through zzc on the graph field. previousMask and
 * previousSequenceId carry state between the synchronized run calls. A missing or
 * non-ImmutableSubList ratio side packet gives 0, which leaves the mask unblended.
 */
package mediapipe;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzfy;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzge;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzgg;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import common.VisionException;
import outputs.ProtoField2;

/**
 * Stand-in for a running MediaPipe segmentation graph (native MediaPipe and the model are not
 * served). run() passes the input image through to a mask of one float per pixel: the pixel's
 * luminance from 0 to 1, blended with the previous mask by the combine_with_previous_ratio side
 * packet when the sizes match and the frame's seq_id is the previous frame's (stream mode; single
 * images each come with a new seq_id).
 */
public final class GraphHolder {
    public final GraphConfig config;
    public final zzgg packetCreator = new zzgg();
    public final zzfy graph = new zzfy();
    public float[] previousMask;
    public Integer previousSequenceId;

    public GraphHolder(GraphConfig config) {
        this.config = config;
    }

    public final synchronized Object run(InputPacket packet, ProtoField2 outputConverter) throws VisionException {
        int width;
        int height;
        float[] mask;
        if (packet instanceof BitmapInput) {
            Bitmap bitmap = ((BitmapInput) packet).bitmap;
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            mask = new float[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int color = bitmap.getPixel(x, y);
                    mask[y * width + x] = luminance(Color.red(color), Color.green(color), Color.blue(color));
                }
            }
        } else if (!(packet instanceof ImmutableListIteratorImpl)) {
            throw new VisionException("Mediapipe failed with message: no image in the input packet", 13);
        } else {
            ImmutableListIteratorImpl frame = (ImmutableListIteratorImpl) packet;
            width = frame.width;
            height = frame.height;
            mask = new float[width * height];
            ByteBuffer rgba = frame.buffer.duplicate();
            rgba.rewind();
            for (int i = 0; i < mask.length; i++) {
                int r = rgba.get() & 0xff;
                int g = rgba.get() & 0xff;
                int b = rgba.get() & 0xff;
                rgba.get();
                mask[i] = luminance(r, g, b);
            }
        }
        Object ratioPacket = this.config.sidePackets.get("combine_with_previous_ratio");
        float ratio = ratioPacket instanceof ImmutableSubList ? ((ImmutableSubList) ratioPacket).value : 0f;
        zzge sequencePacket = (zzge) this.graph.lastPackets.get("seq_id");
        Integer sequenceId = sequencePacket == null ? null : Integer.valueOf(sequencePacket.value);
        if (this.previousMask != null && this.previousMask.length == mask.length && java.util.Objects.equals(sequenceId, this.previousSequenceId)) {
            for (int i = 0; i < mask.length; i++) {
                mask[i] = ratio * this.previousMask[i] + (1f - ratio) * mask[i];
            }
        }
        this.previousMask = mask;
        this.previousSequenceId = sequenceId;
        ByteBuffer output = ByteBuffer.allocateDirect(mask.length * 4).order(ByteOrder.nativeOrder());
        output.asFloatBuffer().put(mask);
        return outputConverter.convert(output, width, height);
    }

    private static float luminance(int r, int g, int b) {
        return (0.299f * r + 0.587f * g + 0.114f * b) / 255f;
    }
}
