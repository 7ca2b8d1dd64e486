package app.vaccination;

import android.widget.Toast;

import app.network.ErrorLogger;
import app.network2.HinsLoader;

/**
 * Handles a failed transplant-application submit: logs the error, closes the progress dialog and
 * informs the user.
 */
public class VaccinationErrorListener implements p1.o_2.a_2 {


    public final AddTransplantationFragment fragment;
    public VaccinationErrorListener(AddTransplantationFragment f) {
        fragment=f;
    }
    @Override
    public void b(p1.s_2 error) {

        ErrorLogger.logError(error, android.support.v4.media.b_2.a("error : "), "onErrorResponse");
        fragment.progressDialog.dismiss();
        // With no error message, a generic not-sent notice is shown; otherwise the error message
        // is shown in a toast.
        if (error.getMessage() == null) {
            HinsLoader.showMessage("لم يتم الارسال ",false, fragment.l(), null);
        } else
             Toast.makeText(fragment.l(), error.getMessage(), Toast.LENGTH_LONG).show();
    }
}
