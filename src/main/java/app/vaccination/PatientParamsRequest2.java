/*
 * Volley string request for CovidFragment whose body carries only "patientId", the user ID read
 * from preferences (empty if unset); headers keep StringRequest's defaults.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;

public class PatientParamsRequest2 extends StringRequest {

    public PatientParamsRequest2(CovidFragment fragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }


    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("patientId", SsoSessionSetup.prefs.getString("USER_ID", ""));

        // Logged before Volley encodes the map into the request body.
        Log.e("Debug_params", params.toString());
        return params;
    }
}
