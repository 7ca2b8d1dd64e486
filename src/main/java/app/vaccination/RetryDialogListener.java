/*
 * A dialog button handler that dismisses the dialog and calls the fragment's loadVaccinationData
 * with true, whichever button was pressed.
 */
package app.vaccination;

import android.content.DialogInterface;

public class RetryDialogListener implements DialogInterface.OnClickListener {

    public final ViewVaccinationFragment fragment;

    public RetryDialogListener(ViewVaccinationFragment viewVaccinationFragment) {
        this.fragment = viewVaccinationFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
        fragment.loadVaccinationData(true);
    }
}
