/*
 * Volley error listener for the map screen: closes the activity's progress dialog and writes the
 * error message to the debug log under the MapsActivity tag.
 */
package app.network;

import android.app.ProgressDialog;
import android.util.Log;

import ps.moh.sehatty.Activites.MapsActivity;

public class MapsErrorListener implements com.android.volley.Response.ErrorListener {

    public final MapsActivity activity;

    public MapsErrorListener(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // The activity's progressDialog must be set before a request can fail, since it is
        // dereferenced here.
        ProgressDialog dialog = this.activity.progressDialog;
        dialog.dismiss();
        String errorMessage = error.getMessage();
        String logMessage = "onErrorResponse: " + errorMessage;
        String tag = "MapsActivity";
        Log.d(tag, logMessage);
    }
}
