/*
 * String request for vaccination places that adds only identity headers. The fragment argument is
 * ignored, and getParams is not overridden, so no form parameters are added.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import app.network.PreferenceMapHelper;
import app.network2.SsoSessionSetup;

public class VaccinationPlaceRequest extends StringRequest {

    public VaccinationPlaceRequest(CitizenVaccinationFragment citizenVaccinationFragment, int method, String url, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);

    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> params = new HashMap<>();
        // P-ID is the stored USER_ID, or empty if none is saved.
        params.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
        // PreferenceMapHelper puts the stored Token under the P-TOKEN header, and its return value
        // is only logged.
        Log.e("onResponse", PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", params, "P-TOKEN"));
        return params;
    }
}
