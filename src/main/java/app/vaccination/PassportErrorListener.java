package app.vaccination;

import android.widget.Toast;

import app.network.ErrorLogger;

/**
 * Closes the info loading dialog and shows a connection-error toast.
 */
public class PassportErrorListener implements p1.o_2.a_2 {
    public final InfoFragment fragment;

    public PassportErrorListener(InfoFragment infoFragment) {
        fragment=infoFragment;

    }
    @Override
    public void b(p1.s_2 error) {
        ErrorLogger.logError(error, android.support.v4.media.b_2.a("≈ : "), "onErrorResponse");
        fragment.loadingDialog.dismiss();
        Toast.makeText(fragment.l(), "حدث خلل في الاتصال 2 ", Toast.LENGTH_LONG).show();
    }
}
