/*
 * Dialog button handler whose click does nothing; the constructor's fragment argument is ignored
 * and not stored.
 */
package app.vaccination;

import android.content.DialogInterface;

public class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public NoOpDialogClickListener(ViewVaccinationFragment fragment) {

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
