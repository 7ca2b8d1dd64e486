/*
 * When a details request fails, logs the Volley error through ErrorLogger and dismisses the
 * progress dialog that the click listener stored on the adapter, leaving the details dialog open.
 */
package app.adapters;

import app.network.ErrorLogger;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class OrderDetailsErrorListener implements Response.ErrorListener {

    public final ClinicOrdersAdapter host;

    public OrderDetailsErrorListener(ClinicOrdersAdapter host){
        this.host=host;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
        host.progressDialog.dismiss();
    }
}
