package app.vaccination;

import android.content.DialogInterface;

/**
 * Dialog button handler that only closes the dialog.
 */
public class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public DismissDialogClickListener(ViewVaccinationFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
