/*
 * Overlay graphic that draws one bitmap through the owning overlay's transformMatrix, passing no
 * Paint so default drawing settings apply.
 */
package ps.moh.sehatty.ml;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class BitmapGraphic extends GraphicOverlay.OverlayGraphic {
     public final Bitmap bitmap;
    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, overlay.transformMatrix, null);
    }

    public BitmapGraphic(GraphicOverlay overlay, Bitmap bitmap) {
        super(overlay);
        this.bitmap = bitmap;
    }
}
