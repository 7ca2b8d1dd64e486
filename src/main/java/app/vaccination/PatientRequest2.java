/*
 * Volley string request for the commitments screen that identifies the stored user twice: as id
 * and token headers with source 2, and as the patient_id form parameter. The CommitmentsFragment
 * argument is not kept. Every value comes from SsoSessionSetup.prefs and falls back to an empty
 * string when a key is missing.
 */
package app.vaccination;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;

public class PatientRequest2 extends StringRequest {
    public PatientRequest2(CommitmentsFragment commitmentsFragment, int get, String url,
                           Response.Listener responseListener,
                           Response.ErrorListener errorListener) {
        super(get, url, responseListener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String,String> params = new HashMap<>();

        params.put("id", SsoSessionSetup.prefs.getString("USER_ID", ""));
        params.put("token",SsoSessionSetup.prefs.getString("Token",""));
        params.put("source","2");
        return params;

    }

    @Override
    public Map<String, String> getParams() {
        Map<String,String> params = new HashMap<>();
        params.put("patient_id",SsoSessionSetup.prefs.getString("USER_ID",""));
        return params;    }
}
