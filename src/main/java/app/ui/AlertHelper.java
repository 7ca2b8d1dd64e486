/*
 * Builds a centred TextView with 24dp padding and the configured sp size, then shows it as the
 * only content of a new title-less Dialog. Each show call creates a fresh dialog and stores it in
 * dialog, so only the most recent one can be reached through this object.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

/**
 * Shows a short message in a plain title-less dialog whose text has the given size in sp.
 */
public class AlertHelper {
    public final Context context;
    public final int textSize;
    public Dialog dialog;

    public AlertHelper(Context context, int textSize) {
        this.context = context;
        this.textSize = textSize;
    }

    public void show(String message) {
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        text.setGravity(Gravity.CENTER);
        // Converts 24dp to pixels for the current screen and casts the result to int. At density
        // 2.0 this gives 48 pixels on every side.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
        text.setPadding(pad, pad, pad, pad);
        dialog = new Dialog(context);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(text);
        dialog.show();
    }
}
