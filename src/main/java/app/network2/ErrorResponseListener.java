/*
 * Writes every Volley error it receives to the error log and does nothing else; the HinsLoader
 * constructor argument is not stored.
 */
package app.network2;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ErrorResponseListener implements Response.ErrorListener {

    public ErrorResponseListener(HinsLoader hinsLoader){

    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("onErrorResponse", "error : " + error);
    }
}
