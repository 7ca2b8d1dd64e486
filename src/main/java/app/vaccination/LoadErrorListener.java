/*
 * Handles Volley errors for ChronicFragment requests. It logs the error via ErrorLogger and
 * dismisses the host's progressDialog, which must already exist. No message is shown to the user.
 */
package app.vaccination;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import app.network.ErrorLogger;

public class LoadErrorListener implements Response.ErrorListener {
    public final ChronicFragment host;

    public LoadErrorListener(ChronicFragment chronicFragment) {
        this.host = chronicFragment;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        ErrorLogger.logError(volleyError, new StringBuilder("error : "), "onErrorResponse");
        host.progressDialog.dismiss();
    }
}
