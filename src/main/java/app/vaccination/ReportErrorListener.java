package app.vaccination;

import app.network.ErrorLogger;

/**
 * Only logs the error and closes the orders progress dialog; the user sees no message.
 */
public class ReportErrorListener implements p1.o_2.a_2 {

    public final OrdersFragment fragment;
    public ReportErrorListener(OrdersFragment f) {
        fragment=f;
    }
    @Override
    public void b(p1.s_2 error) {
        ErrorLogger.logError(error, android.support.v4.media.b_2.a("error : "), "onErrorResponse");
        fragment.progressDialog.dismiss();

    }
}
