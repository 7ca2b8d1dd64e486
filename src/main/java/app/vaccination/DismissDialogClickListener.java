package app.vaccination;

import android.content.DialogInterface;

/**
 * Dialog button handler that only closes the dialog.
 */
public class DismissDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Set for the add-vaccination result dialog: it then also leaves the form, as
     * DismissDialogClickListener2 does.
     */
    public DismissDialogClickListener2 next;

    public DismissDialogClickListener(ViewVaccinationFragment fragment) {
    }

    public DismissDialogClickListener(AddVaccinationFragment fragment, boolean finish) {
        next = new DismissDialogClickListener2(fragment, finish);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        if (next != null) {
            next.onClick(dialogInterface, i);
        }
    }
}
