/*
 * Logs a failed orders request through ErrorLogger and dismisses the host OrdersAdapter's progress
 * dialog, so the spinner does not stay up after an error.
 */
package app.adapters;

import app.network.ErrorLogger;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class OrdersErrorListener implements Response.ErrorListener {

    public final OrdersAdapter host;

    public OrdersErrorListener(OrdersAdapter host){
        this.host=host;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
        host.progressDialog.dismiss();
    }
}
