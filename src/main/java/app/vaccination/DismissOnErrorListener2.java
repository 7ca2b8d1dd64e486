/*
 * Logs a Volley error from the orders screen and dismisses that screen's progress dialog, so a
 * failed request does not leave the loading dialog showing.
 */
package app.vaccination;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.network.ErrorLogger;

public class DismissOnErrorListener2 implements Response.ErrorListener {
    public final OrdersFragment fragment;

    public DismissOnErrorListener2(OrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error,new StringBuilder("error : "),"onErrorResponse");
        fragment.progressDialog.dismiss();

    }
}
