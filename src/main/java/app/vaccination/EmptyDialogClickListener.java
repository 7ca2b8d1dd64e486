/*
 * Dialog click listener whose onClick does nothing; the constructor's fragment argument is ignored
 * and not stored.
 */
package app.vaccination;

import android.content.DialogInterface;

public class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    public EmptyDialogClickListener(ViewVaccinationFragment viewVaccinationFragment) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {}
}
