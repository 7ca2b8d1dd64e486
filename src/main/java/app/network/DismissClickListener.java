/*
 * Ties a click to closing one AlertDialog: the constructor stores the dialog, and every click on
 * the attached view dismisses it.
 */
package app.network;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click listener for a close button inside a dialog's own layout: dismisses that dialog.
 */
public class DismissClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored, so one listener instance can serve several views of the
        // same dialog.
        dialog.dismiss();
    }
}
