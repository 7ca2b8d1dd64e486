package app.network2;

import android.util.Log;

import p1.Response;
import p1.VolleyError;

/**
 * Only logs the error; unlike HinsLoader's inline listeners, it shows no toast.
 */
public class ErrorResponseListener implements Response.ErrorListener {

    public ErrorResponseListener(HinsLoader hinsLoader){

    }

    @Override
    public void b(VolleyError error) {
        Log.e("onErrorResponse", "error : " + error);
    }
}
