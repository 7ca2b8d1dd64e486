package app.vaccination;

import android.widget.Toast;

import app.network.ErrorLogger;

/**
 * An error whose message is null is treated as a success and shows the sent dialog. Only errors
 * that carry a message show a toast.
 */
public class SendErrorListener2 implements p1.o_2.a_2 {
    public final ConsultationFragment host;

    public SendErrorListener2(ConsultationFragment consultationFragment) {
        this.host = consultationFragment;
    }

    @Override
    public void b(p1.s_2 volleyError) {
        ErrorLogger.logError(volleyError, android.support.v4.media.b_2.a("error : "), "onErrorResponse");
        host.progressDialog.dismiss();
        if (volleyError.getMessage() == null)
            ConsultationFragment.showDialog(host, "تم الارسال بنجاح", true);
        else
            Toast.makeText(host.l(), volleyError.getMessage(), Toast.LENGTH_LONG).show();
    }
}
