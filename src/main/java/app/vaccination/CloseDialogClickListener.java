/*
 * Dialog button handler that only dismisses the dialog it is attached to; the fragment passed to
 * the constructor is not kept.
 */
package app.vaccination;

import android.content.DialogInterface;

public class CloseDialogClickListener implements DialogInterface.OnClickListener {

    public CloseDialogClickListener(CitizenVaccinationFragment fragment) {

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
