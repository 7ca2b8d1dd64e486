package app.vaccination;

import app.network.ErrorLogger;

/**
 * Logs the error and dismisses the host's progress dialog, so the dialog must have been created
 * before the request was queued.
 */
public class LoadErrorListener implements p1.o_2.a_2 {
    public final ChronicFragment host;

    public LoadErrorListener(ChronicFragment chronicFragment) {
        this.host = chronicFragment;
    }

    @Override
    public void b(p1.s_2 volleyError) {
        ErrorLogger.logError(volleyError, android.support.v4.media.b_2.a("error : "), "onErrorResponse");
        host.progressDialog.dismiss();
    }
}
