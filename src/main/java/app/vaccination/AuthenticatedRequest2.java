/*
 * Volley string request that sends the stored user id and token as headers, and the user id as
 * patient id plus a fixed "source" value as form parameters. Both values come from
 * SsoSessionSetup.prefs each time Volley asks for them, so a later login change is picked up.
 */
package app.vaccination;

import android.util.Log;

import app.network.PreferenceMapHelper;
import app.network2.SsoSessionSetup;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class AuthenticatedRequest2 extends com.android.volley.toolbox.StringRequest {

    public final PrescriptionFragment fragment;

    public AuthenticatedRequest2(PrescriptionFragment prescriptionFragment, int i, String str, com.android.volley.Response.Listener responseListener, com.android.volley.Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
        this.fragment = prescriptionFragment;
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> hashMap = new HashMap<>();
        // A missing USER_ID preference sends an empty P-ID header rather than leaving it out.
        hashMap.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        // The "Token" preference, with empty as its fallback, goes to PreferenceMapHelper together
        // with this map under the P-TOKEN key.
        PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", hashMap, "P-TOKEN");
        return hashMap;
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("P_PATIENT_ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        PrescriptionFragment prescriptionFragment = this.fragment;
        // Throws NullPointerException if the request was built without a fragment.
        Objects.requireNonNull(prescriptionFragment);
        hashMap.put("source", "2");
        Log.e("params", hashMap.toString());
        return hashMap;
    }
}
