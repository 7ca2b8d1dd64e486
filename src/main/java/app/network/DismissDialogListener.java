/*
 * Dialog button listener that only dismisses its dialog; the constructor argument is not stored.
 */
package app.network;

import android.content.DialogInterface;

import ps.moh.sehatty.Activites.HomeActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener(HomeActivity context) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
