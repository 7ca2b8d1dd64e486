/*
 * Dialog button listener that dismisses the dialog, finishes the home activity and then ends the
 * whole process.
 */
package app.network;

import android.content.DialogInterface;

import ps.moh.sehatty.Activites.HomeActivity;

public class ExitDialogListener implements DialogInterface.OnClickListener {

    public final HomeActivity activity;

    public ExitDialogListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        HomeActivity activity = this.activity;
        activity.finish();
        // finish() only closes this activity; System.exit(0) then stops the process with status 0.
        System.exit(0);
    }
}
