/*
 * Dialog button listener that only dismisses the dialog it is attached to; the activity passed in
 * is not kept.
 */
package app.network;

import android.content.DialogInterface;

import ps.moh.sehatty.Activites.HomeActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener {

    public CancelDialogListener(HomeActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
