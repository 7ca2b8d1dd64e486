/*
 * Dialog button listener that dismisses the dialog and then runs the home activity's logout.
 */
package app.network;

import android.content.DialogInterface;

import ps.moh.sehatty.Activites.HomeActivity;

public class HomeLogoutClickListener implements DialogInterface.OnClickListener {

    public final HomeActivity activity;

    public HomeLogoutClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.logout();
    }
}
